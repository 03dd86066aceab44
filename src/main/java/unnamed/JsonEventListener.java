package unnamed;

import org.json.JSONObject;

/**
 * Hears the analytics client's events, updates and reports as JSON.
 */
public interface JsonEventListener {

    void onJsonEvent(JSONObject extras);

    void onJsonUpdate(JSONObject extras);

    void onJsonReport(JSONObject extras);
}
