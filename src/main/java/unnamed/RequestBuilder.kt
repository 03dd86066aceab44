package unnamed

import android.content.Context
import org.json.JSONObject

/** Builds a request on the app's queue whose answer is a JSON object. */
class RequestBuilder private constructor(context: Context) :
    JsonRequest.Steps<JSONObject, RequestBuilder>(QueueProvider.get(context), ::JSONObject) {

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): RequestBuilder = RequestBuilder(context)
    }
}
