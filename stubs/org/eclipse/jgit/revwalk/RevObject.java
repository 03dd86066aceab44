// Stand-in for JGit's RevObject (org.eclipse.jgit.revwalk; the served jar's types work on JGit's own
// ref database, repository and walk, where the app brings its own): an object a walk has parsed, known by its id.
package org.eclipse.jgit.revwalk;

import org.eclipse.jgit.lib.ObjectId;

public abstract class RevObject {
	private final ObjectId id;

	protected RevObject(ObjectId id) {
		this.id = id;
	}

	/** The object's id, as a plain ObjectId. */
	public ObjectId copy() {
		return id;
	}
}
