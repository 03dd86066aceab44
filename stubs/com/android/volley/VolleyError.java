// Stand-in for Volley's VolleyError (com.android.volley.VolleyError, served only as an AAR): the failure
// of a request, with the message the app logs.
package com.android.volley;

public class VolleyError extends Exception {

    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
