package unnamed;

import com.bytedance.applog.Level;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts configured values into an analytics client's header, each through the param processor when one is set.
 */
public class ConfigHelper {

    public final AppLogImpl appLog;
    public volatile ParamProcessor paramProcessor;

    public ConfigHelper(AppLogImpl appLog) {
        this.appLog = appLog;
    }

    public void fill(JSONObject header, boolean debugMode, Map<String, String> config, Level level) {
        if (header == null || config == null) {
            return;
        }
        // the header is written under the session's lock, the one an upload's copy is taken under
        synchronized (appLog.sessionManager) {
            try {
                for (Map.Entry<String, String> e : config.entrySet()) {
                    ParamProcessor processor = paramProcessor;
                    header.put(e.getKey(), processor == null ? e.getValue() : processor.process(e.getKey(), e.getValue()));
                }
                if (debugMode) {
                    header.put("debug", true);
                }
            } catch (JSONException e) {
                appLog.logger.logThrowable("config", e);
            }
        }
    }

    /**
     * The header's open udid (or the one given when it has none) and device id, joined by a slash.
     */
    public String resolve(JSONObject header, String openUdid, boolean autoActive, Level level) {
        if (header == null) {
            return openUdid;
        }
        return header.optString("openudid", openUdid) + "/" + header.optString("device_id");
    }
}
