// Stand-in for JGit's RefUpdate (org.eclipse.jgit.lib; the served jar's types work on JGit's own
// ref database, repository and walk, where the app brings its own): the flow of a ref update, a delete
// and a link, each locking the ref (tryLock), doing the step the subclass writes, and unlocking (unlock).
package org.eclipse.jgit.lib;

import java.io.IOException;

import unnamed.RevisionWalker;

public abstract class RefUpdate {
	public enum Result {
		NEW, FORCED, LOCK_FAILURE
	}

	private final Ref ref;

	private ObjectId oldObjectId;

	private ObjectId newObjectId;

	protected RefUpdate(Ref ref) {
		this.ref = ref;
	}

	/** The ref database the update writes to. */
	public abstract Object getRefDatabase();

	/** The repository of that database. */
	public abstract Object getRepository();

	/** Unlocks the ref. */
	public abstract void unlock();

	/** Locks the ref (or, with deref, the ref it leads to) and records its old id; false if not locked. */
	public abstract boolean tryLock(boolean deref) throws IOException;

	public abstract Result doDelete(Result status) throws IOException;

	public abstract Result doLink(String target) throws IOException;

	public abstract Result doUpdate(Result status) throws IOException;

	/** The ref being updated. */
	public Ref getRef() {
		return ref;
	}

	/** Records the id the ref had when locked. */
	public void setOldObjectId(ObjectId id) {
		oldObjectId = id;
	}

	/** The id the ref is to point at. */
	public ObjectId getNewObjectId() {
		return newObjectId;
	}

	public void setNewObjectId(ObjectId id) {
		newObjectId = id;
	}

	/** Points the ref (through symbolic refs) at the new id: NEW where it had none, else FORCED. */
	public Result update(RevisionWalker walk) throws IOException {
		if (!tryLock(true))
			return Result.LOCK_FAILURE;
		try {
			return doUpdate(oldObjectId == null ? Result.NEW : Result.FORCED);
		} finally {
			unlock();
		}
	}

	/** Removes the ref itself. */
	public Result delete() throws IOException {
		if (!tryLock(false))
			return Result.LOCK_FAILURE;
		try {
			return doDelete(Result.FORCED);
		} finally {
			unlock();
		}
	}

	/** Makes the ref itself a symbolic ref to the ref named target. */
	public Result link(String target) throws IOException {
		if (!tryLock(false))
			return Result.LOCK_FAILURE;
		try {
			return doLink(target);
		} finally {
			unlock();
		}
	}
}
