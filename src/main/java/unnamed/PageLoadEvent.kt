package unnamed

import com.bytedance.bdtracker.v2
import org.json.JSONObject

class PageLoadEvent : v2 {
    var statusCode: Int? = null
    var success: Int = 0
    var path: String? = null
    var duration: Long = 0
    var errorMessage: String? = null

    override fun e(): String {
        return StringDecoder.decode("")
    }

    override fun c(): Int {
        return 23
    }

    override fun a(): List<String> {
        return if (statusCode == null) {
            StringUtils.defaultList()
        } else {
            listOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }

    override fun f(): List<Int> {
        return listOf(0, 500, 1000, 1500, 2000, 2500, 5000)
    }

    override fun g(): Any? {
        return duration
    }

    override fun a(data: JSONObject) {
        if (errorMessage != null) {
            data.put(StringDecoder.decode(""), 2003)
            data.put(StringDecoder.decode(""), errorMessage)
            data.put(StringDecoder.decode(""), statusCode)
        }

        data.put(StringDecoder.decode(""), success)
    }

    override fun d(): JSONObject {
        return v2.huren.huren(this)
    }

    override fun b(): String {
        if (path != null) {
            var safePath = path!!
            if (safePath.contains(StringDecoder.decode(""))) {
                safePath = safePath.substring(
                    0,
                    safePath.indexOf(StringDecoder.decode(""), 0, false)
                )
            }
            return safePath
        }
        return ""
    }
}
