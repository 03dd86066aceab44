package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Keys of the values that the app keeps in a [PrefStore]. */
object PrefKeys {

    /** The key of the day's score counter: each day counts under its own date. */
    @JvmStatic
    fun counterKey(): String = "score_" + SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
}
