// Stand-in for JGit's IncorrectObjectTypeException (org.eclipse.jgit.errors; the served jar is not used
// beside these stand-ins): an object is not of the type asked for.
package org.eclipse.jgit.errors;

import java.io.IOException;

public class IncorrectObjectTypeException extends IOException {
}
