package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gives the inspector the app id and channel an analytics client was set up with.
 */
public class InitInfoProvider implements DevTools.JsonProvider {

    public final AppLogImpl appLog;
    public final InitConfig config;

    public InitInfoProvider(AppLogImpl appLog, InitConfig config) {
        this.appLog = appLog;
        this.config = config;
    }

    @Override
    public Object get() {
        JSONObject json = new JSONObject();
        try {
            json.put("app_id", config.getAppId()).put("channel", config.getChannel()).put("instance", appLog.toString());
        } catch (JSONException e) {
            appLog.logger.logThrowable("init info", e);
        }
        return json;
    }
}
