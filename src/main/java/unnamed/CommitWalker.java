package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

/**
 * A walker over commits, which a {@link CommitFilter} is asked about.
 */
public class CommitWalker extends RevisionWalker {
	public CommitWalker(RevCommit... commits) {
		super(commits);
	}
}
