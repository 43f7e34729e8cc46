package unnamed

/**
 * The handler of a request that no API interface declares: RepositoryProvider builds one over its HTTP
 * engine and a callback of its own (ClientCallback). No file shows more than the names, so
 * handleOtherRequest hands the request and its body to that callback, a suspending (request, body)
 * function, and answers with its result. OtherRequestContinuation is R8's continuation of this call.
 */
class RequestHandler(@JvmField val engine: Any?, @JvmField val callback: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun handleOtherRequest(request: Any?, body: Any?): Any? =
        (callback as suspend (Any?, Any?) -> Any?).invoke(request, body)
}
