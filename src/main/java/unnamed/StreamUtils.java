package unnamed;

/**
 * Values as the reports write them.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** A flag as 1 or 0. */
    public static int fromBoolean(boolean value) {
        return value ? 1 : 0;
    }
}
