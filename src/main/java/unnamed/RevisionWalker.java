package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevTag;

/**
 * Walks the objects it is given, finding each by its id.
 */
public class RevisionWalker {
	private final Map<ObjectId, RevObject> objects = new HashMap<>();

	public RevisionWalker(RevObject... known) {
		for (RevObject o : known)
			objects.put(o.copy(), o);
	}

	public RevObject parseObject(ObjectId id) throws MissingObjectException {
		RevObject o = objects.get(id);
		if (o == null)
			throw new MissingObjectException(id);
		return o;
	}

	/** The object a chain of tags ends at; obj itself when it is not a tag. */
	public RevObject peel(RevObject obj) {
		while (obj instanceof RevTag)
			obj = ((RevTag) obj).getObject();
		return obj;
	}
}
