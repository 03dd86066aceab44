/*
 * A mutable analytics event whose public fields are filled in by callers. clone gives a copy whose
 * properties can be changed without touching the original. toJson builds a JSON object from the
 * name, properties, time, session id and app id.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics event: its name, properties and time, and the app and session it belongs to.
 */
public class BaseEvent implements Cloneable {

    public String appId;
    public String name;
    public JSONObject properties;
    public long timestamp;
    public int type;
    public int code;
    public int sessionState;
    public String sessionId;
    // set on view clicks: which view the event is for
    public String viewKey;

    public BaseEvent(long timestamp, String name, int type) {
        this.timestamp = timestamp;
        this.name = name;
        this.type = type;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object clone() {
        try {
            BaseEvent copy = (BaseEvent) super.clone();
            // The properties are copied by a round trip through their JSON text. Object.clone
            // copies every other field shallowly, and the strings are immutable anyway.
            copy.properties = properties == null ? null : new JSONObject(properties.toString());
            return copy;
        } catch (CloneNotSupportedException | JSONException e) {
            // Both exceptions become an unchecked IllegalStateException, so callers of clone catch
            // nothing.
            throw new IllegalStateException(e);
        }
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put removes the key when the value is null, so a null sessionId, appId or
            // properties leaves that key out.
            json.put("event", name).put("params", properties).put("local_time_ms", timestamp)
                    .put("session_id", sessionId).put("app_id", appId);
        } catch (JSONException e) {
            // The error is logged and the partly filled object is returned rather than thrown.
            LogcatSink.get().logThrowable("event to json", e);
        }
        return json;
    }
}
