package unnamed;

import org.json.JSONObject;

/**
 * An event filed under a tag, its properties naming what happened: a {@link CustomEvent} by another name.
 */
public class TaggedEvent extends CustomEvent {

    public TaggedEvent(String tag, JSONObject properties) {
        super(tag, properties);
    }
}
