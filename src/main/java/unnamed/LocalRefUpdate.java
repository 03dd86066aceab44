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

	private Ref targetRef;

	public LocalRefUpdate(final LocalRefDatabase refDb, final Ref ref) {
		super(ref);
		refDatabase = refDb;
	}

	@Override
	public LocalRefDatabase menglong() {
		return refDatabase;
	}

	@Override
	public LocalRepository gongniu() {
		return refDatabase.getRepository();
	}

	@Override
	public void r() {
		// Nothing to clean.
	}

	@Override
	public Result t(RevisionWalker walk) throws IOException {
		try {
			revWalk = walk;
			return super.t(walk);
		} finally {
			revWalk = null;
		}
	}

	@Override
	public boolean q(boolean deref) throws IOException {
		Ref old = tihu();
		if (deref)
			old = old.laoying();
		targetRef = old;
		if (targetRef.kaituozhe())
			m(null);
		else
			m(targetRef.huren());
		return true;
	}

	@Override
	public Result juejin(final Result status) throws IOException {
		if (menglong().removeRef(targetRef)) {
			menglong().onRefRemoved(targetRef.getName());
			return status;
		}
		return Result.LOCK_FAILURE;
	}

	@Override
	public Result laoying(final String msg) throws IOException {
		LinkedRef n = new LinkedRef(
				targetRef.getName(),
				new IdRef.Unresolved(
						Ref.Storage.NEW,
						msg,
						null));
		if (menglong().replaceRef(targetRef, n)) {
			menglong().onRefStored(n);
			return targetRef.huojian() == Ref.Storage.NEW ? Result.NEW : Result.FORCED;
		}
		return Result.LOCK_FAILURE;
	}

	@Override
	public Result yongshi(final Result status) throws IOException {
		final RevObject obj = revWalk.parseObject(taiyang());
		IdRef n;
		if (obj instanceof RevTag) {
			n = new IdRef.Tag(
					Ref.Storage.PACKED,
					targetRef.getName(),
					taiyang(),
					revWalk.peel(obj).copy());
		} else {
			n = new IdRef.NonTag(
					Ref.Storage.PACKED,
					targetRef.getName(),
					taiyang());
		}
		if (menglong().replaceRef(targetRef, n)) {
			menglong().onRefStored(n);
			return status;
		}
		return Result.LOCK_FAILURE;
	}
}
