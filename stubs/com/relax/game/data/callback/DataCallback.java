// Stand-in for the host app's request callback (com.relax.game.data.callback.DataCallback).
package com.relax.game.data.callback;

import org.json.JSONObject;

public interface DataCallback {

    void callback(JSONObject jsonObject);
}
