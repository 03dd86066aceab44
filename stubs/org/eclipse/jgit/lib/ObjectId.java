// Stand-in for JGit's ObjectId (org.eclipse.jgit.lib; the served jar's types work on JGit's own
// ref database, repository and walk, where the app brings its own): an object's name, 40 hex digits, compared by value.
package org.eclipse.jgit.lib;

import java.util.Locale;

public final class ObjectId {
	private final String name;

	private ObjectId(String name) {
		this.name = name;
	}

	/** The id named by 40 hex digits. */
	public static ObjectId fromString(String hex) {
		if (hex.length() != 40 || !hex.matches("[0-9a-fA-F]+"))
			throw new IllegalArgumentException("not an object id: " + hex);
		return new ObjectId(hex.toLowerCase(Locale.ROOT));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ObjectId && ((ObjectId) o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
