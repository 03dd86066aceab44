package unnamed

import android.util.Log
import com.bytedance.bdtracker.v2
import org.json.JSONObject

/**
 * A crash of the app: the error's type, with its stack in the JSON.
 */
class CrashEvent(val error: Throwable) : v2 {
    override fun e(): String = "crash"

    override fun c(): Int = 24

    override fun g(): Any = error.javaClass.name

    override fun a(data: JSONObject) {
        data.put("stack", Log.getStackTraceString(error))
    }
}
