package unnamed

/**
 * The answer to a request that [HttpClient] gets, parsed from its JSON.
 */
class ResponseBody
