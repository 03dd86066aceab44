package unnamed;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

/**
 * A ref that points at an object id.
 */
public abstract class IdRef implements Ref {
	private final Storage storage;

	private final String name;

	private final ObjectId objectId;

	protected IdRef(Storage storage, String name, ObjectId id) {
		this.storage = storage;
		this.name = name;
		this.objectId = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Ref getLeaf() {
		return this;
	}

	@Override
	public boolean isSymbolic() {
		return false;
	}

	@Override
	public ObjectId getObjectId() {
		return objectId;
	}

	@Override
	public Storage getStorage() {
		return storage;
	}

	/** A ref whose object is not known to be a tag or not (or that has no object yet). */
	public static class Unresolved extends IdRef {
		public Unresolved(Storage storage, String name, ObjectId id) {
			super(storage, name, id);
		}
	}

	/** A ref to an annotated tag, with the id of the object the tag peels to. */
	public static class Tag extends IdRef {
		public final ObjectId peeledId;

		public Tag(Storage storage, String name, ObjectId id, ObjectId peeled) {
			super(storage, name, id);
			this.peeledId = peeled;
		}
	}

	/** A ref to an object that is not a tag. */
	public static class NonTag extends IdRef {
		public NonTag(Storage storage, String name, ObjectId id) {
			super(storage, name, id);
		}
	}
}
