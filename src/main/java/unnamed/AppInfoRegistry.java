/*
 * Static map from an app id to its DefaultAppInfoProvider. Registering an id again replaces the
 * earlier provider, and get returns null for an id never registered.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-information provider of each app id.
 */
public final class AppInfoRegistry {

    /**
     * ConcurrentHashMap lets any thread register or read, but it rejects a null id or a null
     * provider with NullPointerException.
     */
    private static final Map<String, DefaultAppInfoProvider> providers = new ConcurrentHashMap<>();

    private AppInfoRegistry() {
    }

    public static void register(String appId, DefaultAppInfoProvider provider) {
        providers.put(appId, provider);
    }

    public static DefaultAppInfoProvider get(String appId) {
        return providers.get(appId);
    }
}
