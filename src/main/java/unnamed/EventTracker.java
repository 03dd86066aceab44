package unnamed;

import org.json.JSONObject;

/**
 * Tracks a named event with its properties on each analytics client of the app.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void track(String event, JSONObject properties, int eventType) {
        for (AppLogImpl appLog : AppLogImpl.instances) {
            appLog.onEventV3(event, properties, eventType);
        }
    }
}
