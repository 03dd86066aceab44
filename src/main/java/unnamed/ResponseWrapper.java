package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A request's outcome: its parsed result, or the error it failed with. */
public class ResponseWrapper<T> {

    public interface SuccessListener extends Response.Listener<Object> {
    }

    public interface ErrorListener extends Response.ErrorListener {
    }

    public final T result;
    public final VolleyError error;
    // set when a later, final answer is still to come for the same request
    public boolean intermediate;

    private ResponseWrapper(T result, VolleyError error) {
        this.result = result;
        this.error = error;
    }

    public static <T> ResponseWrapper<T> success(T result) {
        return new ResponseWrapper<>(result, null);
    }

    public static <T> ResponseWrapper<T> fromError(VolleyError error) {
        return new ResponseWrapper<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
