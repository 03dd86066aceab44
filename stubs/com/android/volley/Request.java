// Stand-in for Volley's Request (com.android.volley.Request, served only as an AAR): the members the app
// calls; isCanceled(), markDelivered(), addMarker(m), finish(m), and deliverResponse(r) and deliverError(e)
// that deliver an answer or an error. Markers and finishing are written to the log under the tag "Volley".
package com.android.volley;

import android.util.Log;

public abstract class Request<T> {

    private static final String TAG = "Volley";

    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;
    private volatile boolean canceled;
    private volatile boolean delivered;

    protected Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** The JSON body to send, or null for none. */
    public byte[] getBody() {
        return null;
    }

    /** Turns the text of a successful answer into the request's result. */
    protected abstract T parseResponse(String text) throws VolleyError;

    public abstract void deliverResponse(T response);

    public void deliverError(VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void markDelivered() {
        delivered = true;
    }

    public void addMarker(String marker) {
        Log.v(TAG, marker + " " + url);
    }

    public void finish(String marker) {
        Log.v(TAG, "finished " + marker + " " + url + (delivered ? " delivered" : ""));
    }
}
