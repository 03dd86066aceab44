package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.eclipse.jgit.lib.ObjectId;

/**
 * In-memory object store: the ids of its objects in index order, and the
 * bytes of its packs by pack name.
 */
public class ObjectStore {
	private final List<ObjectId> ids;

	private final Map<String, byte[]> packs;

	public ObjectStore(List<ObjectId> ids, Map<String, byte[]> packs) {
		this.ids = ids;
		this.packs = packs;
	}

	public ObjectId getObjectIdAt(long position) throws IOException {
		if (position < 0 || position >= ids.size())
			throw new IOException("no object at " + position);
		return ids.get((int) position);
	}

	/**
	 * Opens a channel on a pack's bytes, bounded by the size the pack
	 * records for the given limit when it records one.
	 */
	public PackChannel openChannel(PackSource source, ReadLimit limit) throws IOException {
		byte[] data = packs.get(source.name);
		if (data == null)
			throw new FileNotFoundException(source.name);
		long bound = source.getLong(limit);
		return new PackChannel(data, bound > 0 ? Math.min(bound, data.length) : data.length);
	}
}
