/*
 * Feeds SearchViewModel a stub SearchSource whose outcome each case chooses, and checks the first
 * result that is no longer Searching. A list becomes FoundResult, a ConnectionException becomes
 * NotFound, and an IndexedSubscription with code 429 becomes RateLimited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The people search's answers as SearchViewModel maps the source's outcome: found, no connection, too many searches. */
class PeopleSearchTest {
    private fun resultOf(outcome: () -> List<*>): SearchResult {
        val scope = CoroutineScope(Dispatchers.Default)
        val search = SearchViewModel(scope, object : SearchSource {
            override suspend fun search(query: String): List<*> = outcome()
        }, AnimationHandle { null })
        search.setQuery("@de")
        // The timeout fails a result that never leaves Searching, and the per-call scope is
        // cancelled afterward so no search coroutine outlives the case.
        return runBlocking { withTimeout(5000) { search.state.first { it.result != SearchResult.Searching }.result } }
            .also { scope.cancel() }
    }

    @Test
    fun aSearchAnswersFoundOfflineOrRateLimited() {
        val person = Person("user", "Demo User")
        assertEquals(FoundResult(listOf(person)), resultOf { listOf(person) })
        assertEquals(SearchResult.NotFound, resultOf { throw ConnectionException() })
        assertEquals(SearchResult.RateLimited, resultOf { throw IndexedSubscription(429, null, null) })
    }
}
