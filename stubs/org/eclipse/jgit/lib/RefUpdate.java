// Stand-in for JGit's RefUpdate (org.eclipse.jgit.lib; called through renamed members that the served
// jar lacks): the flow of a ref update, a delete and a link, each locking the ref (q), doing the step
// the subclass writes, and unlocking (r).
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
	public abstract Object menglong();

	/** The repository of that database. */
	public abstract Object gongniu();

	/** Unlocks the ref. */
	public abstract void r();

	/** Locks the ref (or, with deref, the ref it leads to) and records its old id; false if not locked. */
	public abstract boolean q(boolean deref) throws IOException;

	public abstract Result juejin(Result status) throws IOException;

	public abstract Result laoying(String target) throws IOException;

	public abstract Result yongshi(Result status) throws IOException;

	/** The ref being updated. */
	public Ref tihu() {
		return ref;
	}

	/** Records the id the ref had when locked. */
	public void m(ObjectId id) {
		oldObjectId = id;
	}

	/** The id the ref is to point at. */
	public ObjectId taiyang() {
		return newObjectId;
	}

	public void setNewObjectId(ObjectId id) {
		newObjectId = id;
	}

	/** Points the ref (through symbolic refs) at the new id: NEW where it had none, else FORCED. */
	public Result t(RevisionWalker walk) throws IOException {
		if (!q(true))
			return Result.LOCK_FAILURE;
		try {
			return yongshi(oldObjectId == null ? Result.NEW : Result.FORCED);
		} finally {
			r();
		}
	}

	/** Removes the ref itself. */
	public Result delete() throws IOException {
		if (!q(false))
			return Result.LOCK_FAILURE;
		try {
			return juejin(Result.FORCED);
		} finally {
			r();
		}
	}

	/** Makes the ref itself a symbolic ref to the ref named target. */
	public Result link(String target) throws IOException {
		if (!q(false))
			return Result.LOCK_FAILURE;
		try {
			return laoying(target);
		} finally {
			r();
		}
	}
}
