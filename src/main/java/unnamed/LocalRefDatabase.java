package unnamed;

import java.util.concurrent.ConcurrentMap;
import java.util.function.Consumer;

import org.eclipse.jgit.lib.Ref;

/**
 * In-memory ref database over the map it is given: each change swaps a ref
 * only if the map still holds the one the update read, and is reported by name.
 */
public final class LocalRefDatabase {
	private final LocalRepository repository;

	private final ConcurrentMap<String, Ref> refs;

	private final Consumer<String> changed;

	public LocalRefDatabase(LocalRepository repository,
			ConcurrentMap<String, Ref> refs, Consumer<String> changed) {
		this.repository = repository;
		this.refs = refs;
		this.changed = changed;
	}

	public LocalRepository getRepository() {
		return repository;
	}

	/** Stores n in place of old; a NEW old ref is replaced only if no ref has the name yet. */
	public boolean replaceRef(Ref old, Ref n) {
		if (old.getStorage() == Ref.Storage.NEW)
			return refs.putIfAbsent(n.getName(), n) == null;
		return refs.replace(n.getName(), old, n);
	}

	public boolean removeRef(Ref ref) {
		return refs.remove(ref.getName(), ref);
	}

	public void onRefStored(Ref ref) {
		changed.accept(ref.getName());
	}

	public void onRefRemoved(String name) {
		changed.accept(name);
	}
}
