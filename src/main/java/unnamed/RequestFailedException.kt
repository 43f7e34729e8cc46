package unnamed

/** A call that failed before or after the exchange without an answer to map (ConnectionError), as ApiClient maps it. */
class RequestFailedException(error: ApiError? = null, cause: Throwable? = null) : ApiErrors(error, cause)
