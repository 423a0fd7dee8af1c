package options

/**
 * A request's options: the API key that authorizes it.
 */
class RequestOptions(val apiKey: String)
