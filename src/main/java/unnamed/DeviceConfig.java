package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stores of an analytics client and the settings the server gave it.
 */
public class DeviceConfig {

    public final AppLogImpl appLog;
    public final InitConfig initConfig;
    // the same set-up, as the header collectors read it
    public final InitConfig config;
    public final SharedPreferences prefs;
    public final SharedPreferences customPrefs;
    private volatile JSONObject settings = new JSONObject();

    public DeviceConfig(AppLogImpl appLog, Application application, InitConfig initConfig) {
        this.appLog = appLog;
        this.initConfig = initConfig;
        this.config = initConfig;
        prefs = application.getSharedPreferences(initConfig.getSpName(), Context.MODE_PRIVATE);
        customPrefs = application.getSharedPreferences(initConfig.getSpName() + "_custom", Context.MODE_PRIVATE);
    }

    public JSONObject getConfigJson() {
        return settings;
    }

    public void saveConfig(JSONObject settings) {
        this.settings = settings;
        CommonUtils.putString(prefs, "config", settings.toString());
    }

    public String getStoredDid() {
        return prefs.getString("device_id", "");
    }

    public String getStoredUdid() {
        return prefs.getString("udid", "");
    }

    public String getUserUniqueId() {
        return prefs.getString("user_unique_id", "");
    }

    /**
     * Reads the stored settings, marks the client set up and tells the data observers its ids.
     */
    public void load() {
        try {
            settings = new JSONObject(prefs.getString("config", "{}"));
        } catch (JSONException e) {
            appLog.logger.logThrowable("stored config", e);
        }
        initConfig.initialized = true;
        appLog.dataObservers.onIdLoaded(getStoredDid(), getStoredUdid(), prefs.getString("openudid", ""));
    }
}
