package unnamed;

import org.json.JSONObject;

/**
 * Told how a data request ended and what the server answered (null when it failed).
 */
public interface RequestCallback {

    void onResult(boolean success, JSONObject response);
}
