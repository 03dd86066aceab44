// Stand-in for the analytics service's id-binding callback (com.bytedance.applog.oneid.IDBindCallback).
package com.bytedance.applog.oneid;

import org.json.JSONObject;

public interface IDBindCallback {

    void onSuccess(JSONObject boundIds);
}
