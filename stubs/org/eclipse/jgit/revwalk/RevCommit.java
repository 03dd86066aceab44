// Stand-in for JGit's RevCommit (org.eclipse.jgit.revwalk; the served jar is not used beside
// these stand-ins): a commit a walk has parsed.
package org.eclipse.jgit.revwalk;

import org.eclipse.jgit.lib.ObjectId;

public class RevCommit extends RevObject {
	public RevCommit(ObjectId id) {
		super(id);
	}
}
