package unnamed;

/**
 * Starts a text built piece by piece.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
