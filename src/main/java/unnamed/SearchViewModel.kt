/*
 * Keeps a search query and its result in state flows. setQuery records the text together with an
 * immediate NoQuery or Searching result. A coroutine launched at construction collects query
 * changes, runs the search for usable queries and publishes the outcome. A query is usable when
 * the trimmed text after its first "@" has at least two characters: "@ab" qualifies, "@ a" does
 * not, and text with no "@" never does. Before a result is published, it is checked against the
 * query currently held, so a late answer for older text is dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Поиск по введённому запросу: хранит текст запроса и текущий [SearchResult] в [state].
 */
public class SearchViewModel(
    scope: CoroutineScope,
    public val repository: SearchSource,
    public val settings: AnimationHandle,
) {
    /**
     * The flow starts as the empty string, so the collector's first emission is unusable and
     * publishes NoQuery.
     */
    public val queryState: MutableStateFlow<String> = MutableStateFlow("")
    public val resultStateFlow: MutableStateFlow<SearchState> =
        MutableStateFlow(SearchState("", SearchResult.NoQuery))

    public val state: StateFlow<SearchState> = resultStateFlow.asStateFlow()

    init {
        scope.launch {
            // The query is trimmed before searching, so input "  @ab " sends "@ab" to the
            // repository.
            queryState.collect { query ->
                loadKeywords(query.trim().takeIf { it.substringAfter("@", "").trim().length >= 2 })
            }
        }
    }

    public fun setQuery(query: String) {
        // Entering the current text again returns early and leaves the result state untouched.
        if (query == queryState.value) return
        // Запрос пригоден для поиска, если часть после «@» не короче двух символов
        val token = query.trim().takeIf { it.substringAfter("@", "").trim().length >= 2 }
        val result = if (token == null) SearchResult.NoQuery else SearchResult.Searching
        // The result is written first; the collector reacts only to the queryState write on the
        // next line.
        resultStateFlow.value = SearchState(query, result)
        queryState.value = query
    }

    public suspend fun loadKeywords(query: String?) {
        if (query == null) {
            publish(null, SearchResult.NoQuery)
        } else {
            // Only ConnectionException and ApiErrors become results. Any other exception escapes
            // loadKeywords and ends the launched collector.
            val result = try {
                repository
                    .search(query)
                    .let { SearchItemMapper.map(it, settings.get()) }
                    .let { SearchResult.FoundResult(it) }
            } catch (e: ConnectionException) {
                SearchResult.NotFound
            } catch (e: ApiErrors) {
                // Only an ApiErrors that is also an IndexedSubscription with index 429 maps to
                // RateLimited; one with index 500 becomes an ErrorResult.
                if (e is IndexedSubscription && e.index == 429) {
                    SearchResult.RateLimited
                } else {
                    SearchResult.ErrorResult(e.toFailure())
                }
            }
            publish(query, result)
        }
    }

    public fun publish(query: String?, result: SearchResult) {
        // update reruns the transform if the flow changes concurrently, so the current-query check
        // always sees the latest state.
        resultStateFlow.update { publish(query, result, it) }
    }

    // Результат применяется, только если он относится к текущему запросу
    private fun publish(query: String?, result: SearchResult, previous: SearchState): SearchState {
        // The held text is normalized the same way as in setQuery so it can equal the query that
        // was searched. Held text "@ab " gives "@ab" and accepts a result for "@ab". A null query
        // matches only held text that is unusable.
        val text = previous.query.trim().takeIf { it.substringAfter("@", "").trim().length >= 2 }
        return if (text == query) {
            SearchState(previous.query, result)
        } else {
            previous
        }
    }
}
