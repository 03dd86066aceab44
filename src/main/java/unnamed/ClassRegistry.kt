package unnamed

import java.util.ServiceLoader

/** Finds the implementation of an interface that the app provides (META-INF/services), once per interface. */
object ClassRegistry {

    private val found = HashMap<Class<*>, Any?>()

    @JvmStatic
    @Synchronized
    fun <T> get(type: Class<T>): T? {
        if (!found.containsKey(type)) {
            found[type] = ServiceLoader.load(type, type.classLoader).firstOrNull()
        }
        return type.cast(found[type])
    }
}
