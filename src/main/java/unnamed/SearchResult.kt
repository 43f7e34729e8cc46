package unnamed

/**
 * What the people search shows for the current query (SearchViewModel): nothing asked yet, a search
 * running, the people found (the first commit's FoundResult), nobody reachable, too many requests,
 * or another failure.
 */
interface SearchResult {
    object NoQuery : SearchResult

    object Searching : SearchResult

    object NotFound : SearchResult

    object RateLimited : SearchResult

    data class ErrorResult(val error: Any?) : SearchResult

    companion object {
        @Suppress("FunctionName")
        fun FoundResult(people: List<*>): SearchResult = unnamed.FoundResult(people)
    }
}

/** The query as typed and what is shown for it. */
data class SearchState(val query: String, val result: SearchResult)

/** Where the people search asks (the server's search call). */
interface SearchSource {
    suspend fun search(query: String): List<*>
}

/** The people shown for a search: those found, without the current person. */
object SearchItemMapper {
    fun map(found: List<*>, current: Any?): List<*> = found.filter { it != current }
}

/** What a screen shows of a failed call (ResultSupport.toErrorState). */
fun ApiErrors.toFailure(): Any = ResultSupport.toErrorState(this)

/** R8's name of a Function0's invoke, as SearchViewModel calls it. */
fun AnimationHandle.get(): Any? = invoke()
