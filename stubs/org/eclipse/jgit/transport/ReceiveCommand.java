// Stand-in for JGit's ReceiveCommand (org.eclipse.jgit.transport; the served jar is not used beside
// these stand-ins): one ref command of a push. The app only names the type.
package org.eclipse.jgit.transport;

public class ReceiveCommand {
}
