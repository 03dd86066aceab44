package unnamed

/**
 * The body of a request that [HttpClient] posts.
 */
fun interface RequestBody {
    fun content(): ByteArray
}
