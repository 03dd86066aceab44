package unnamed;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

/**
 * A symbolic ref: a name that leads to another ref.
 */
public final class LinkedRef implements Ref {
	private final String name;

	private final Ref target;

	public LinkedRef(String name, Ref target) {
		this.name = name;
		this.target = target;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Ref getLeaf() {
		return target.getLeaf();
	}

	@Override
	public boolean isSymbolic() {
		return true;
	}

	@Override
	public ObjectId getObjectId() {
		return target.getObjectId();
	}

	/** A symbolic ref is only made to be stored in the database. */
	@Override
	public Storage getStorage() {
		return Storage.PACKED;
	}
}
