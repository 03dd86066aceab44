package unnamed

/**
 * Addresses on the app's servers. The servers are not part of this project: whichever server (host) the
 * code picks, its address is the setting [SERVER_PROPERTY], by default this machine.
 */
object UrlBuilder {

    const val SERVER_PROPERTY = "julang.server"

    @JvmStatic
    fun build(host: String?, module: String?, path: String?): String {
        val base = System.getProperty(SERVER_PROPERTY, "http://localhost:8080/")
        return base.trimEnd('/') + "/" + listOfNotNull(module, path).filter { it.isNotEmpty() }.joinToString("/")
    }
}
