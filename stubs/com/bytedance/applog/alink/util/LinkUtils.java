// Stand-in for the analytics service's link helper (com.bytedance.applog.alink.util.LinkUtils):
// a link's query parameters as JSON.
package com.bytedance.applog.alink.util;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkUtils {

    public static final LinkUtils INSTANCE = new LinkUtils();

    public JSONObject getParamFromLink(Uri uri) {
        JSONObject json = new JSONObject();
        if (uri == null || uri.isOpaque()) {
            return json;
        }
        try {
            for (String name : uri.getQueryParameterNames()) {
                json.put(name, uri.getQueryParameter(name));
            }
        } catch (JSONException ignored) {
            // names are never null
        }
        return json;
    }
}
