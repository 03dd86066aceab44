// Stand-in for the analytics service's metric event (com.bytedance.bdtracker.v2): e is its name, c its type,
// g its value, b its label, a() its dimension names and f its value buckets; a(JSONObject) adds its own fields,
// and huren.huren makes the event's JSON from all of these.
package com.bytedance.bdtracker;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface v2 {

    Json huren = new Json();

    String e();

    int c();

    Object g();

    default List<String> a() {
        return Collections.emptyList();
    }

    default List<Integer> f() {
        return Collections.emptyList();
    }

    default void a(JSONObject data) {
    }

    default JSONObject d() {
        return huren.huren(this);
    }

    default String b() {
        return "";
    }

    final class Json {

        public JSONObject huren(v2 event) {
            JSONObject json = new JSONObject();
            try {
                json.put("name", event.e());
                json.put("type", event.c());
                json.put("value", event.g());
                json.put("label", event.b());
                json.put("dimensions", new JSONArray(event.a()));
                json.put("buckets", new JSONArray(event.f()));
                event.a(json);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }
    }
}
