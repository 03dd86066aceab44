/*
 * Records a page view: the constructor stamps the current wall-clock time as the start and puts
 * the page key and title in the properties, and toJson adds the duration; JSON errors are logged,
 * not thrown.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page shown: when it started and, once left, how long it was shown (-1 while shown).
 */
public class PageEvent extends BaseEvent {

    public long startTime;
    public long duration = -1L;

    public PageEvent(String page, CharSequence title) {
        super(System.currentTimeMillis(), "page", 0);
        startTime = timestamp;
        properties = new JSONObject();
        try {
            // A null title becomes a null value, which org.json's put treats as removing
            // page_title.
            properties.put("page_key", page).put("page_title", title == null ? null : title.toString());
        } catch (JSONException e) {
            LogcatSink.get().logThrowable("page", e);
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        try {
            json.put("duration", duration);
        } catch (JSONException e) {
            LogcatSink.get().logThrowable("page to json", e);
        }
        return json;
    }
}
