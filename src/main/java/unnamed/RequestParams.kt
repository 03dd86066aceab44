package unnamed

import org.json.JSONObject

/**
 * The query parameters of a request that [HttpClient] sends.
 */
fun interface RequestParams {
    fun toJson(): JSONObject
}
