package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's information as its package (or the app's configuration) gives it, collected by
 * {@link AppInfoCollector}.
 */
public class DefaultAppInfoProvider {

    public final AppLogImpl appLog;

    public DefaultAppInfoProvider(AppLogImpl appLog) {
        this.appLog = appLog;
    }

    public JSONObject getAppInfo() {
        JSONObject json = new JSONObject();
        try {
            new AppInfoCollector(appLog, appLog.getContext(), appLog.deviceConfig).collect(json);
        } catch (JSONException e) {
            appLog.logger.logThrowable("app info", e);
        }
        return json;
    }
}
