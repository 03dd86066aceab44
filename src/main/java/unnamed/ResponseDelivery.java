package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

/** Hands a request's parsed answer or its failure back to the request. */
public interface ResponseDelivery {

    void postResponse(Request<?> request, ResponseWrapper<?> response, Runnable runnable);

    void postResponse(Request<?> request, ResponseWrapper<?> response);

    void postError(Request<?> request, VolleyError error);
}
