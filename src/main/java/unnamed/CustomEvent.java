/*
 * Builds a named event stamped with the current time, parsing its properties from JSON text; the
 * two shorter constructors pass no app id and use type 0.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event the app tracks by name, with its properties.
 */
public class CustomEvent extends BaseEvent {

    public final boolean builtIn;

    public CustomEvent(String appId, String name, boolean builtIn, String params, int type) {
        super(System.currentTimeMillis(), name, type);
        this.appId = appId;
        this.builtIn = builtIn;
        try {
            // A null params string leaves properties null; text that fails to parse is logged, and
            // properties is then not assigned here.
            properties = params == null ? null : new JSONObject(params);
        } catch (JSONException e) {
            LogcatSink.get().logThrowable("event params", e);
        }
    }

    public CustomEvent(String name, JSONObject properties) {
        this(null, name, false, properties == null ? null : properties.toString(), 0);
    }

    public CustomEvent(String name, boolean builtIn) {
        this(null, name, builtIn, null, 0);
    }
}
