package unnamed

/** The server could not be reached (an IOException), as ApiClient maps it. */
class ConnectionException(error: ApiError? = null, cause: Throwable? = null) : ApiErrors(error, cause)
