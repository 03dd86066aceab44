// Stand-in for JGit's MissingObjectException (org.eclipse.jgit.errors; the served jar is not used beside
// these stand-ins): an object is not in the repository.
package org.eclipse.jgit.errors;

import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;

public class MissingObjectException extends IOException {
	public MissingObjectException(ObjectId id) {
		super("missing object " + id);
	}
}
