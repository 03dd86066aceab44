package unnamed;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Decides which commits a walk hands out. A filter that counts is cloned for each new walk.
 */
public abstract class CommitFilter {
    public abstract boolean include(CommitWalker walker, RevCommit c) throws IOException;

    @Override
    public abstract CommitFilter clone();
}
