package unnamed

import android.net.Uri
import com.bytedance.bdtracker.m
import com.bytedance.bdtracker.n
import org.json.JSONObject

class HttpClient(var appLog: AppLogImpl) {

    fun buildUrl(link: String, params: JSONObject): String {
        val builder = Uri.parse(link).buildUpon()
        for (key in params.keys()) {
            val value = params.optString(key)
            if (!value.isNullOrEmpty()) {
                builder.appendQueryParameter(key, params.optString(key))
            }
        }
        return builder.build().toString()
    }

    fun buildHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>(2)
        val interceptor = appLog.getHeaderInterceptor()
        var extra: Map<String, String>? = null
        if (interceptor != null) {
            extra = interceptor.headers()
        }
        if (!extra.isNullOrEmpty()) {
            headers.putAll(extra)
        }
        return HeaderMerger.merge(headers, appLog)
    }

    fun post(link: String, payload: RequestBody, params: RequestParams): m<n> {
        val LOCAL_METHOD_HTTP_POST = 1.toByte()
        val DEFAULT_IS_RETRY = true
        val DEFAULT_TIMEOUT = 60000

        return try {
            val url = buildUrl(link, params.toJson())

            val client = appLog.getNetClient()
            val sender = appLog.sender
            val bytes = client.execute(
                LOCAL_METHOD_HTTP_POST, sender!!.urlRewriter!!
                    .rewrite(url), payload.content(), buildHeaders(),
                0.toByte(), DEFAULT_IS_RETRY, DEFAULT_TIMEOUT
            )

            val data = String(bytes, Charsets.UTF_8)
            m.c.huren(data, n::class.java)

        } catch (e: Throwable) {
            m.c.huojian(e)
        }
    }

    operator fun get(link: String, params: RequestParams): m<ResponseBody>? {
        val LOCAL_METHOD_HTTP_GET = 0.toByte()
        val DEFAULT_IS_RETRY = true
        val DEFAULT_TIMEOUT = 60000

        return try {
            val url = buildUrl(link, params.toJson())

            val client = appLog.getNetClient()
            val sender = appLog.sender
            val bytes = client.execute(
                LOCAL_METHOD_HTTP_GET, sender!!.urlRewriter!!
                    .rewrite(url), null, buildHeaders(),
                0.toByte(), DEFAULT_IS_RETRY, DEFAULT_TIMEOUT
            )

            val data = String(bytes, Charsets.UTF_8)
            m.c.huren(data, ResponseBody::class.java)

        } catch (e: Throwable) {
            m.c.huojian(e)
        }
    }
}
