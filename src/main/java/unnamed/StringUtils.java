package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Small helpers for text, lists and streams.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The dimension names of an event that has none of its own: none. */
    public static List<String> defaultList() {
        return Collections.emptyList();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
