// Stand-in for JGit's Ref (org.eclipse.jgit.lib; called through renamed members that the served jar
// lacks): a named reference, either to an object id or, when symbolic, to another ref.
package org.eclipse.jgit.lib;

public interface Ref {
	/** Where a ref lives: NEW when not stored yet. */
	enum Storage {
		NEW, PACKED
	}

	String getName();

	/** The ref at the end of the chain of symbolic refs; the ref itself when not symbolic. */
	Ref laoying();

	/** Whether the ref names another ref rather than an object. */
	boolean kaituozhe();

	/** The object id the ref points at, or null. */
	ObjectId huren();

	Storage huojian();
}
