/*
 * Builds and holds the JSON header an analytics client sends. On construction it loads the saved
 * ids from the device preferences, makes sure an openudid exists, then adds the app id, the
 * channel and any registered app info. Ids are set through store, which writes the preferences
 * only when put reports a real change; other fields live only in the header. Writers lock this
 * manager, so snapshotHeader gives a consistent copy, while the plain getters read the live
 * object.
 */
package unnamed;

import android.app.Application;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The session of an analytics client: the header sent with each upload, with the ids it keeps in its store
 * and the values the app sets.
 */
public class SessionManager {

    /**
     * The keys loaded from the preferences at construction; every key that store writes back is
     * one of these.
     */
    static final String[] STORED = {"device_id", "udid", "openudid", "ssid", "user_unique_id", "user_unique_id_type", "user_id"};

    public final AppLogImpl appLog;
    public final DeviceConfig deviceConfig;
    public final JSONObject header = new JSONObject();
    public volatile boolean enabled = true;
    public volatile boolean encryptEnabled;
    private final Set<String> exposed = new LinkedHashSet<>();

    public SessionManager(AppLogImpl appLog, Application application, DeviceConfig deviceConfig) {
        this.appLog = appLog;
        this.deviceConfig = deviceConfig;
        for (String key : STORED) {
            // A key with no saved value is skipped, because put treats null against an absent key
            // as no change.
            put(key, deviceConfig.prefs.getString(key, null));
        }
        // When no openudid was saved, the ANDROID_ID setting is used, or a random UUID where that
        // is empty; store saves it, so the same value is loaded next time.
        if (TextUtils.isEmpty(getOpenUdid())) {
            String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
            store("openudid", TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString() : androidId);
        }
        put("app_id", appLog.getAppId());
        put("channel", deviceConfig.initConfig.getChannel());
        DefaultAppInfoProvider appInfo = AppInfoRegistry.get(appLog.getAppId());
        if (appInfo != null) {
            SafetyUtils.copyInto(appInfo.getAppInfo(), header);
        }
    }

    /**
     * Sets the header's value under the key (none for null); true when it changed.
     */
    public synchronized boolean put(String key, Object value) {
        // Values are compared by their string forms, so putting Integer 5 where "5" is held
        // returns false; a null over a held value reaches JSONObject.put, which removes the key
        // and returns true.
        Object old = header.opt(key);
        if (Objects.equals(old == null ? null : old.toString(), value == null ? null : value.toString())) {
            return false;
        }
        try {
            header.put(key, value);
        } catch (JSONException e) {
            // org.json rejects, for example, a NaN or infinite number; the failure is logged and
            // reported as no change.
            appLog.logger.logThrowable("header", e);
            return false;
        }
        return true;
    }

    private void store(String key, String value) {
        if (put(key, value)) {
            // Only a real change reaches the preferences, so setting the same id again costs no
            // write.
            CommonUtils.putString(deviceConfig.prefs, key, value);
        }
    }

    public JSONObject getHeader() {
        // The live object: reading it takes no lock, unlike snapshotHeader.
        return header;
    }

    /** A copy of the header, taken while no one writes to it: what an upload sends. */
    public synchronized JSONObject snapshotHeader() {
        try {
            // Serializing and parsing again gives a deep copy, so nested objects such as custom
            // are not shared with the live header.
            return new JSONObject(header.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public String getDid() {
        return header.optString("device_id");
    }

    public void setDid(String did) {
        store("device_id", did);
    }

    public String getUdid() {
        return header.optString("udid");
    }

    public void setUdid(String udid) {
        store("udid", udid);
    }

    public String getOpenUdid() {
        return header.optString("openudid");
    }

    public String getSsid() {
        return header.optString("ssid");
    }

    public void setSsid(String ssid) {
        store("ssid", ssid);
    }

    public String getUserUniqueId() {
        return header.optString("user_unique_id");
    }

    public String getUserUniqueIdType() {
        return header.optString("user_unique_id_type");
    }

    public void setIdentity(String uniqueId, String type) {
        store("user_unique_id", uniqueId);
        store("user_unique_id_type", type);
    }

    public void setUserId(String userId) {
        store("user_id", userId);
    }

    public String getChannel() {
        return header.optString("channel");
    }

    public String getSdkName() {
        return header.optString("sdk_name");
    }

    public boolean isReady() {
        // optString gives an empty string when device_id is absent, so the session counts as ready
        // only once a device id is held.
        return !TextUtils.isEmpty(getDid());
    }

    public <T> T getSetting(String key, T defaultValue, Class<T> cls) {
        Object value = deviceConfig.getConfigJson().opt(key);
        // The config value is used only when it already is an instance of cls; an Integer 5 asked
        // for as Long.class gives the default, since nothing is converted.
        return cls.isInstance(value) ? cls.cast(value) : defaultValue;
    }

    public synchronized void markExposed(String experimentId) {
        // Empty ids are ignored, and the set keeps first-seen order without repeats: marking a, b,
        // a leaves ab_version at "a,b", and the second a changes nothing.
        if (!TextUtils.isEmpty(experimentId) && exposed.add(experimentId)) {
            put("ab_version", TextUtils.join(",", exposed));
        }
    }

    public synchronized void putCustomParams(HashMap<String, Object> params) {
        // New keys are merged into any existing custom object, with a repeated key taking the new
        // value; this writes the header directly, without put's change check.
        JSONObject custom = header.optJSONObject("custom");
        if (custom == null) {
            custom = new JSONObject();
        }
        try {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                custom.put(e.getKey(), e.getValue());
            }
            header.put("custom", custom);
        } catch (JSONException e) {
            appLog.logger.logThrowable("custom", e);
        }
    }

    public void setHeaderField(String value) {
        put("header_field", value);
    }

    public void setAccountInfo(JSONObject info) {
        put("account_info", info);
    }

    public void setAccountExtras(JSONObject extras) {
        put("account_extras", extras);
    }

    public void updateToken(String token) {
        // Only the preferences receive the token; the header is left unchanged.
        CommonUtils.putString(deviceConfig.prefs, "token", token);
    }
}
