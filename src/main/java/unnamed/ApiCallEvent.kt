package unnamed

import com.bytedance.bdtracker.v2

/**
 * How long a call of the named API took.
 */
class ApiCallEvent(val api: String?, val duration: Long) : v2 {
    override fun e(): String = "api_call"

    override fun c(): Int = 21

    override fun g(): Any = duration

    override fun b(): String = api ?: ""
}
