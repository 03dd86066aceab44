package unnamed

import com.bytedance.bdtracker.v2
import org.json.JSONObject

/**
 * An error the app caught: its type, with its message in the JSON.
 */
class ErrorEvent(val error: Throwable) : v2 {
    override fun e(): String = "error"

    override fun c(): Int = 25

    override fun g(): Any = error.javaClass.name

    override fun a(data: JSONObject) {
        data.put("message", error.message)
    }
}
