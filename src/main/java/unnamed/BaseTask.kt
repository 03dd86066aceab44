package unnamed

import android.content.Context

/** A piece of the app's background work, named by its label. */
abstract class BaseTask(context: Context) {

    abstract fun label(): String?
}
