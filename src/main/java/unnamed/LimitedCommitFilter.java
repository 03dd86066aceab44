package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.StopWalkException;
import org.eclipse.jgit.revwalk.RevCommit;

public class LimitedCommitFilter extends CommitFilter {
    private final int limit;

    private int count;

    private LimitedCommitFilter(int limit) {
        this.limit = limit;
    }

    public static CommitFilter create(int limit) {
        if (limit < 0)
            throw new IllegalArgumentException(GitMessages.get().limitMustNotBeNegative);
        return new LimitedCommitFilter(limit);
    }

    @Override
    public boolean include(CommitWalker walker, RevCommit c)
            throws StopWalkException, MissingObjectException,
            IncorrectObjectTypeException, IOException {

        return count++ < limit;
    }

    @Override
    public CommitFilter clone() {
        return new LimitedCommitFilter(limit);
    }
}
