package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The device properties already read, by the command argument that read them.
 */
public final class PropertyCache {

    private static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    private PropertyCache() {
    }

    public static String get(String key) {
        return key == null ? null : values.get(key);
    }

    public static void put(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }
}
