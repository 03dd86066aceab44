/*
 * Holds the application context and sends JSON bodies with method 1, Volley's POST, either to a
 * given URL without listeners or to the log/report URL from UrlBuilder with the caller's
 * listeners.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Posts the app's JSON requests through the app's request queue. */
public class RequestHelper {

    // where report() messages go, under the app's server
    private static final String REPORT_MODULE = "log";
    private static final String REPORT_PATH = "report";

    private final Context context;

    public RequestHelper(Context context) {
        // The application context is kept so the helper does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public void send(String url, JSONObject body) {
        RequestBuilder.newBuilder(context).url(url).body(body).method(1).build().send();
    }

    public void post(JSONObject body, ResponseWrapper.SuccessListener onSuccess, ResponseWrapper.ErrorListener onError) {
        RequestBuilder.newBuilder(context)
                .url(UrlBuilder.build(null, REPORT_MODULE, REPORT_PATH))
                .body(body)
                .onSuccess(onSuccess)
                .onError(onError)
                .method(1)
                .build()
                .send();
    }
}
