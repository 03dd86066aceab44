package unnamed;

import org.json.JSONObject;

/**
 * An event filed under a tag, its properties naming what happened.
 */
public class TaggedEvent extends BaseEvent {

    public TaggedEvent(String tag, JSONObject properties) {
        super(System.currentTimeMillis(), tag, 0);
        this.properties = properties;
    }
}
