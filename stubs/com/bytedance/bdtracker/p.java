// Stand-in for the analytics service's JSON mapper (com.bytedance.bdtracker.p): a_4.huren maps a JSON object
// onto a class through Gson.
package com.bytedance.bdtracker;

import com.google.gson.Gson;

import org.json.JSONObject;

public final class p {

    public static final p a_4 = new p();

    private final Gson gson = new Gson();

    public <T> T huren(JSONObject json, Class<T> cls) {
        return json == null ? null : gson.fromJson(json.toString(), cls);
    }
}
