// Stand-in for JGit's RevTag (org.eclipse.jgit.revwalk; the served jar is not used beside
// these stand-ins): an annotated tag and the object it tags.
package org.eclipse.jgit.revwalk;

import org.eclipse.jgit.lib.ObjectId;

public class RevTag extends RevObject {
	private final RevObject object;

	public RevTag(ObjectId id, RevObject object) {
		super(id);
		this.object = object;
	}

	public RevObject getObject() {
		return object;
	}
}
