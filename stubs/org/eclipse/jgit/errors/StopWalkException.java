// Stand-in for JGit's StopWalkException (org.eclipse.jgit.errors; the served jar is not used beside
// these stand-ins): a filter ends a walk.
package org.eclipse.jgit.errors;

public class StopWalkException extends RuntimeException {
}
