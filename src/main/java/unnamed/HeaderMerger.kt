package unnamed

/**
 * Adds the analytics client's own request headers (its ids) to the given ones, where they lack them.
 */
object HeaderMerger {
    @JvmStatic
    fun merge(headers: HashMap<String, String>, appLog: AppLogImpl): HashMap<String, String> {
        val own = HashMap<String, String>()
        appLog.setRequestHeaders(own)
        for ((key, value) in own) {
            headers.putIfAbsent(key, value)
        }
        return headers
    }
}
