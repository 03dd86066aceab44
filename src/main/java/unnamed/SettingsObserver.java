package unnamed;

import org.json.JSONObject;

/**
 * Told the settings each time the analytics client refreshes them.
 */
public interface SettingsObserver {

    void onSettingsChanged(JSONObject settings);
}
