// Stand-in for the analytics service's request result (com.bytedance.bdtracker.m): a holds the parsed answer,
// b the failure; c.huren parses a JSON answer onto a class (through the service's JSON mapper p),
// c.huojian gives the result of a failed request.
package com.bytedance.bdtracker;

import org.json.JSONException;
import org.json.JSONObject;

public final class m<T> {

    public static final Results c = new Results();

    public final T a;
    public final Throwable b;

    private m(T a, Throwable b) {
        this.a = a;
        this.b = b;
    }

    public static final class Results {

        public <T> m<T> huren(String answer, Class<T> cls) throws JSONException {
            return new m<>(p.a_4.huren(new JSONObject(answer), cls), null);
        }

        public <T> m<T> huojian(Throwable error) {
            return new m<>(null, error);
        }
    }
}
