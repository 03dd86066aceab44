/*
 * Holds the setup of one analytics client: the app id and channel fixed at construction, plus
 * switches, hooks and app details. Code in this package writes those straight into the
 * package-private fields. Only the store name and the encryption switch have public setters;
 * everything else is read through getters. Fields left unset keep Java defaults: false, 0 or null.
 */
package unnamed;

import java.util.function.UnaryOperator;

import org.json.JSONObject;

/**
 * How an analytics client is set up: app id and channel, and its switches.
 */
public class InitConfig {

    final String appId;
    final String channel;
    String spName;
    boolean providerEnabled;
    JSONObject provider;
    boolean debugMode;
    boolean encryptEnabled;
    UnaryOperator<byte[]> encryptor;
    /**
     * Track mode 0 is the plain mode; ModeHelper.isEnabled treats any other value as profiling on.
     */
    int trackMode;
    boolean autoStart;
    boolean launchCheckEnabled;
    /**
     * These three switches start on; every other boolean field starts false.
     */
    boolean autoTrackEnabled = true;
    boolean trackingEnabled = true;
    boolean pluginEnabled = true;
    boolean legacyMode;
    NetworkClient networkClient;
    /**
     * Volatile, so a write from one thread is seen by other threads reading isInitializedFlag()
     * without locking.
     */
    volatile boolean initialized;
    // values the app sets in place of what its package says
    String packageNameOverride;
    String versionName;
    String versionMinor;
    /**
     * Left unset, the string overrides stay null and the numbers stay 0.
     */
    int versionCode;
    int updateVersionCode;
    int manifestVersionCode;
    String appName;

    /**
     * Takes no copy or check: a null app id or channel is stored as given.
     */
    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getSpName() {
        return spName;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }

    public boolean isProviderEnabled() {
        return providerEnabled;
    }

    public JSONObject getProvider() {
        return provider;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isEncryptEnabled() {
        return encryptEnabled;
    }

    public void setEncryptEnabled(boolean encryptEnabled) {
        this.encryptEnabled = encryptEnabled;
    }

    public UnaryOperator<byte[]> getEncryptor() {
        return encryptor;
    }

    public int getTrackMode() {
        return trackMode;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public boolean isLaunchCheckEnabled() {
        return launchCheckEnabled;
    }

    public boolean isAutoTrackEnabled() {
        return autoTrackEnabled;
    }

    public boolean isTrackingFlag() {
        return trackingEnabled;
    }

    public boolean isPluginEnabled() {
        return pluginEnabled;
    }

    public boolean isLegacyMode() {
        return legacyMode;
    }

    public NetworkClient getNetworkClient() {
        return networkClient;
    }

    public boolean isInitializedFlag() {
        return initialized;
    }

    public String getPackageNameOverride() {
        return packageNameOverride;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionMinor() {
        return versionMinor;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getUpdateVersionCode() {
        return updateVersionCode;
    }

    public int getManifestVersionCode() {
        return manifestVersionCode;
    }

    public String getAppName() {
        return appName;
    }
}
