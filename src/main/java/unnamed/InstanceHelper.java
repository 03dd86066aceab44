package unnamed;

/**
 * Rules across the analytics client instances: one instance an app id, and a store name for each.
 */
public final class InstanceHelper {

    private InstanceHelper() {
    }

    public static boolean isAppIdInUse(String appId) {
        for (AppLogImpl instance : AppLogImpl.instances) {
            if (SafetyUtils.textEquals(appId, instance.getAppId())) {
                return true;
            }
        }
        return false;
    }

    public static String buildSpName(AppLogImpl appLog, String prefix) {
        return prefix + "applog_" + appLog.getAppId();
    }
}
