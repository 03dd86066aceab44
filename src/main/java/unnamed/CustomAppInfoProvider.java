package unnamed;

import org.json.JSONObject;

/**
 * The app's information as the app configured it.
 */
public class CustomAppInfoProvider extends DefaultAppInfoProvider {

    public final JSONObject info;

    public CustomAppInfoProvider(JSONObject info) {
        super(null);
        this.info = info;
    }

    @Override
    public JSONObject getAppInfo() {
        return info;
    }
}
