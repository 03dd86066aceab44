/*
 * Builds analytics events for errors, page loads, session steps and crashes, and hands each one to
 * the listener's report(). A null listener means nothing is reported. Page and session durations
 * are elapsedRealtime minus the given start, so that start must come from
 * SystemClock.elapsedRealtime().
 */
package unnamed

import android.os.SystemClock
import android.text.TextUtils
import com.bytedance.bdtracker.v2
import java.net.URL
import java.util.regex.Pattern

object MetricReporter {
    @JvmStatic
    fun trackEvent(listener: EventListener?, start: Long, label: String?, errorCode: Int) {
        val event = BaseEvent(start, label ?: "", 1)
        event.code = errorCode
        listener?.report(event)
    }

    @JvmStatic
    fun trackPageLoad(
        listener: EventListener?,
        url: URL,
        start: Long,
        statusCode: Int,
        errorMessage: String
    ) {
        // Pages whose path starts with this decoded root path are skipped and never reported.
        val rootPath = StringDecoder.decode("")

        if (listener == null) return

        if (url != null && !TextUtils.isEmpty(url.path) && url.path.startsWith(rootPath)) {
            return
        }

        val event = PageLoadEvent()
        event.duration = SystemClock.elapsedRealtime() - start

        var pagePath = ""
        if (url != null && !TextUtils.isEmpty(url.path)) {
            pagePath = url.path
            // Only a path containing the decoded marker is split; the last piece of the split
            // becomes the reported path, otherwise the whole path is kept.
            if (pagePath.contains(StringDecoder.decode(""))) {
                // regular-expression split, keeping only the last segment
                val parts = Pattern.compile(StringDecoder.decode("")).split(url.path)
                if (parts.isNotEmpty()) {
                    pagePath = parts[parts.size - 1]
                }
            }
        }
        event.path = pagePath

        // Only 200 counts as success; any other status, such as 204 or 301, is stored with its
        // message as a failure.
        if (statusCode == 200) {
            event.success = 1
        } else {
            event.statusCode = statusCode
            event.errorMessage = errorMessage
            event.success = 0
        }

        listener.report(event)
    }

    @JvmStatic
    fun trackSessionEvent(listener: EventListener?, type: String, key: String?, start: Long) {
        val duration = SystemClock.elapsedRealtime() - start
        var event: v2? = null
        // A type matching neither decoded name leaves event null, so nothing is reported.
        when (type) {
            StringDecoder.decode("") -> {
                event = ApiCallEvent(key, duration)
            }
            StringDecoder.decode("") -> {
                event = SessionStartEvent(duration)
            }
        }
        if (event != null) {
            listener?.report(event)
        }
    }

    @JvmStatic
    fun trackCrash(listener: EventListener?, error: Throwable) {
        var top = ""
        try {
            // An empty stack trace makes index 0 throw; the catch leaves top empty.
            top = error.stackTrace[0].toString()
        } catch (ignored: Exception) {
        }

        // Only crashes whose top frame starts with one of the two decoded prefixes are reported.
        if (!top.startsWith(StringDecoder.decode("")) && !top.startsWith(StringDecoder.decode(""))) {
            return
        }

        if (listener != null) {
            listener.report(CrashEvent(error))
        }
    }

    @JvmStatic
    fun trackError(listener: EventListener?, error: Throwable) {
        if (listener != null) {
            listener.report(ErrorEvent(error))
        }
    }
}
