package unnamed

import android.content.Context
import android.content.SharedPreferences

/** A named store of typed values, kept in the app's SharedPreferences. */
class PrefStore(context: Context, name: String) {

    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    // A value stored under the key with another type reads as the default, as a typed store would.
    fun getLong(key: String): Long = preferences.all[key] as? Long ?: 0L

    fun getInt(key: String): Int = preferences.all[key] as? Int ?: 0

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
