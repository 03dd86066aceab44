package unnamed

import com.bytedance.bdtracker.v2

/**
 * How long a session took to start.
 */
class SessionStartEvent(val duration: Long) : v2 {
    override fun e(): String = "session_start"

    override fun c(): Int = 22

    override fun g(): Any = duration
}
