// Stand-in for JGit's Ref (org.eclipse.jgit.lib; the served jar's types work on JGit's own
// ref database, repository and walk, where the app brings its own): a named reference, either to an object id or, when symbolic, to another ref.
package org.eclipse.jgit.lib;

public interface Ref {
	/** Where a ref lives: NEW when not stored yet. */
	enum Storage {
		NEW, PACKED
	}

	String getName();

	/** The ref at the end of the chain of symbolic refs; the ref itself when not symbolic. */
	Ref getLeaf();

	/** Whether the ref names another ref rather than an object. */
	boolean isSymbolic();

	/** The object id the ref points at, or null. */
	ObjectId getObjectId();

	Storage getStorage();
}
