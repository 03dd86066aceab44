package unnamed

import android.content.Context
import android.os.Handler
import com.android.volley.RequestQueue

/** The app's one request queue; its answers are delivered on the main thread. */
object QueueProvider {

    private var queue: RequestQueue? = null

    @JvmStatic
    @Synchronized
    fun get(context: Context): RequestQueue =
        queue ?: RequestQueue(ResponseDispatcher(Handler(context.mainLooper)), 4).also { queue = it }
}
