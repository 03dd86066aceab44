package unnamed

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** A request with a JSON body whose answer is parsed by [parser]; [send] puts it on its queue. */
class JsonRequest<T>(
    method: Int,
    url: String,
    private val body: JSONObject?,
    private val parser: (String) -> T,
    private val listener: Response.Listener<in T>?,
    errorListener: Response.ErrorListener?,
    private val queue: RequestQueue
) : Request<T>(method, url, errorListener) {

    override fun getBody(): ByteArray? = body?.toString()?.toByteArray(Charsets.UTF_8)

    override fun parseResponse(text: String): T =
        try {
            parser(text)
        } catch (e: JSONException) {
            throw VolleyError(e)
        }

    override fun deliverResponse(response: T) {
        listener?.onResponse(response)
    }

    fun send() {
        queue.add(this)
    }

    /** The builder steps shared by requests for any kind of JSON answer. */
    abstract class Steps<T, B : Steps<T, B>>(private val queue: RequestQueue, private val parser: (String) -> T) {
        private var url = ""
        private var body: JSONObject? = null
        private var listener: Response.Listener<in T>? = null
        private var errorListener: Response.ErrorListener? = null
        private var method = 0 // GET, as Volley numbers methods

        @Suppress("UNCHECKED_CAST")
        private fun self(step: () -> Unit): B = (this as B).also { step() }

        fun url(url: String): B = self { this.url = url }

        fun body(body: JSONObject?): B = self { this.body = body }

        fun onSuccess(listener: Response.Listener<in T>?): B = self { this.listener = listener }

        fun onError(listener: Response.ErrorListener?): B = self { this.errorListener = listener }

        fun method(method: Int): B = self { this.method = method }

        fun build(): JsonRequest<T> = JsonRequest(method, url, body, parser, listener, errorListener, queue)
    }

    /** Builds a request whose answer is a JSON array. */
    class Builder(context: Context, queue: RequestQueue) : Steps<JSONArray, Builder>(queue, ::JSONArray)
}
