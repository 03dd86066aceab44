package unnamed;

import org.eclipse.jgit.lib.ObjectId;

/**
 * An object entry of a pack: its id, its size and its kind.
 */
public abstract class AbstractSource {
	public abstract ObjectId getObjectId();

	public abstract int getSize();

	/**
	 * Kind of the entry: 0 when its id is read from the store by position.
	 *
	 * @return -1, no kind, unless a subclass tells
	 */
	public int getKind() {
		return -1;
	}
}
