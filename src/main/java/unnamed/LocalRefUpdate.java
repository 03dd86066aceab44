/*
 * Applies ref updates, deletions and symbolic links to a LocalRefDatabase through JGit's RefUpdate
 * overrides, without any file locking. update keeps the walker for the length of the call, tryLock
 * records the target ref and its old id, and the do methods replace or remove that target, giving
 * LOCK_FAILURE when the database refuses.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevTag;

public final class LocalRefUpdate
		extends RefUpdate {
	private final LocalRefDatabase refDatabase;

	private RevisionWalker revWalk;

	/**
	 * Set by tryLock, and doDelete, doLink and doUpdate all dereference it, so tryLock must run
	 * first.
	 */
	private Ref targetRef;

	public LocalRefUpdate(final LocalRefDatabase refDb, final Ref ref) {
		super(ref);
		refDatabase = refDb;
	}

	@Override
	public LocalRefDatabase getRefDatabase() {
		return refDatabase;
	}

	@Override
	public LocalRepository getRepository() {
		return refDatabase.getRepository();
	}

	@Override
	public void unlock() {
		// Nothing to clean.
	}

	@Override
	public Result update(RevisionWalker walk) throws IOException {
		try {
			// doUpdate reads this walker, so it is non-null only while update runs; the finally
			// clears it even when an exception is thrown.
			revWalk = walk;
			return super.update(walk);
		} finally {
			revWalk = null;
		}
	}

	@Override
	public boolean tryLock(boolean deref) throws IOException {
		Ref old = getRef();
		if (deref)
			old = old.getLeaf();
		targetRef = old;
		if (targetRef.isSymbolic())
			setOldObjectId(null);
		else
			setOldObjectId(targetRef.getObjectId());
		// Always succeeds because nothing is locked; a symbolic target records a null old id.
		return true;
	}

	@Override
	public Result doDelete(final Result status) throws IOException {
		if (getRefDatabase().removeRef(targetRef)) {
			getRefDatabase().onRefRemoved(targetRef.getName());
			return status;
		}
		return Result.LOCK_FAILURE;
	}

	@Override
	public Result doLink(final String target) throws IOException {
		LinkedRef n = new LinkedRef(
				targetRef.getName(),
				new IdRef.Unresolved(
						Ref.Storage.NEW,
						target,
						null));
		if (getRefDatabase().replaceRef(targetRef, n)) {
			getRefDatabase().onRefStored(n);
			// NEW when the replaced ref had NEW storage, FORCED otherwise.
			return targetRef.getStorage() == Ref.Storage.NEW ? Result.NEW : Result.FORCED;
		}
		return Result.LOCK_FAILURE;
	}

	@Override
	public Result doUpdate(final Result status) throws IOException {
		final RevObject obj = revWalk.parseObject(getNewObjectId());
		IdRef n;
		// Annotated tags are stored together with their peeled target, copied from the walker.
		if (obj instanceof RevTag) {
			n = new IdRef.Tag(
					Ref.Storage.PACKED,
					targetRef.getName(),
					getNewObjectId(),
					revWalk.peel(obj).copy());
		} else {
			n = new IdRef.NonTag(
					Ref.Storage.PACKED,
					targetRef.getName(),
					getNewObjectId());
		}
		if (getRefDatabase().replaceRef(targetRef, n)) {
			getRefDatabase().onRefStored(n);
			return status;
		}
		return Result.LOCK_FAILURE;
	}
}
