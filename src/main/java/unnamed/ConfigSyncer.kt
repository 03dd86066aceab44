package unnamed

import android.app.Application
import android.content.Context
import com.android.volley.Response
import com.android.volley.VolleyError
import com.blankj.utilcode.util.TimeUtils
import org.json.JSONArray
import org.json.JSONObject

class ConfigSyncer(val context: Context) : BaseTask(context) {
    fun sync(force: Boolean) {
        val store = PrefStore(context, StringDecoder.decode(""))
        val time: Long = store.getLong(StringDecoder.decode(""))
        // The counter only counts for the current day
        if (time <= 0 || !TimeUtils.isToday(time)) {
            store.putInt(PrefKeys.counterKey(), 0)
        }
        val params = JSONObject()

        val module: ModuleAlphaSource? = ClassRegistry.get(ModuleAlphaSource::class.java)
        val url: String = UrlBuilder.build(
            StringDecoder.decode(if (module?.serverType() == 0) "" else ""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )

        RequestBuilder.newBuilder(AppContext.application())
            .url(url)
            .body(params)
            .onSuccess(Response.Listener<JSONObject> { response ->
                onConfigResponse(
                    store,
                    force,
                    this,
                    response
                )
            })
            .onError(Response.ErrorListener { e -> onConfigError(e) })
            .method(1)
            .build()
            .send()

        store.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    fun requestStats(score: Int, first: Boolean, second: Boolean) {
        val store = PrefStore(context, StringDecoder.decode(""))
        val params = JSONObject()
        val items = JSONArray(arrayOf(StringDecoder.decode("")))

        params.put(StringDecoder.decode(""), items)

        val module: ModuleAlphaSource? = ClassRegistry.get(ModuleAlphaSource::class.java)
        val url: String = UrlBuilder.build(
            StringDecoder.decode(if (module?.serverType() == 0) "" else ""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        val application: Application = AppContext.application()
        JsonRequest.Builder(application, QueueProvider.get(application))
            .url(url)
            .body(params)
            .onSuccess(Response.Listener<JSONArray> { response ->
                onStatsResponse(
                    store,
                    score,
                    first,
                    second,
                    response
                )
            })
            .onError(Response.ErrorListener { e -> onStatsError(e) })
            .method(1)
            .build()
            .send()
    }

    override fun label(): String? {
        return null
    }

    companion object {
        private fun onConfigResponse(
            store: PrefStore,
            force: Boolean,
            syncer: ConfigSyncer,
            response: JSONObject?
        ) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + response)

            if (response != null) {
                store.putString(StringDecoder.decode(""), response.toString())
            }

            val score = response?.optInt(StringDecoder.decode(""), -1) ?: -1
            val first = response?.optBoolean(StringDecoder.decode(""), false) ?: false
            val second = response?.optBoolean(StringDecoder.decode(""), false) ?: false

            store.putInt(StringDecoder.decode(""), score)
            store.putBoolean(StringDecoder.decode(""), first)
            store.putBoolean(StringDecoder.decode(""), second)

            if (force) {
                syncer.requestStats(score, first, second)
            }
        }

        private fun onConfigError(e: VolleyError) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + e.localizedMessage)
        }

        private fun onStatsResponse(
            store: PrefStore,
            score: Int,
            first: Boolean,
            second: Boolean,
            response: JSONArray?
        ) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + response)

            if (response == null || response.length() == 0) {
                return
            }

            val item = response[0] as JSONObject
            val todayScore = item.optInt(StringDecoder.decode(""), -1)
            val storedScore = store.getInt(PrefKeys.counterKey())
            val maxScore = Math.max(todayScore, storedScore)

            if (maxScore != storedScore) {
                store.putInt(PrefKeys.counterKey(), maxScore)
            }

            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + storedScore)
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + todayScore)
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + maxScore)
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + score)
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + first)
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + second)
        }

        private fun onStatsError(e: VolleyError) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + e.localizedMessage)
        }
    }
}
