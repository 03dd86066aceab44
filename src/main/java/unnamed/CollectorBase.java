package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One part of the analytics header: it writes its fields into the header and names itself.
 */
public abstract class CollectorBase {

    public final boolean required;
    public final boolean refreshable;

    protected CollectorBase(boolean required, boolean refreshable) {
        this.required = required;
        this.refreshable = refreshable;
    }

    public abstract boolean collect(JSONObject header) throws JSONException;

    public abstract String getName();
}
