package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A follow request of a feed: who asks. */
class FollowRequest(@JvmField val personId: String, @JvmField val name: String)

/** A feed found by discover (J15): its id, title, and whether a request is already out. */
class FoundFeed(@JvmField val id: String, @JvmField val title: String, @JvmField val requested: Boolean)

/**
 * Discover feeds and ask to follow one (J15: GET photos/feeds/discover, POST .../follow-request), and a feed's follow
 * requests answered (J16, PhotoRequestsRoute: the feed's requests as GET photos/feeds/{id} gives them, POST
 * .../requests/{person} with AnswerInDto). The first commit holds no screen or view model of these (BudgetCoroutine's
 * refreshDiscoverable and ScrollRectKt.feedSettings wait for theirs).
 */
class FeedRequestsViewModel(private val factory: SyncFactory, private val feedId: String?) : ViewModel() {
    @JvmField val found = MutableStateFlow<List<FoundFeed>>(emptyList())
    @JvmField val requests = MutableStateFlow<List<FollowRequest>>(emptyList())

    init {
        load()
    }

    private val api get() = factory.services().get(PhotosApi::class.java)

    private fun load() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    if (feedId == null) {
                        @Suppress("UNCHECKED_CAST")
                        val feeds = factory.apiClient().execute { api.getDiscoverFeeds() } as List<DiscoverableFeedOutDto>
                        found.value = feeds.map { FoundFeed(it.id, it.title, it.requested) }
                    } else {
                        val feed = (factory.apiClient().execute { api.getFeed(feedId) } as FeedDetailDto).json.jsonObject
                        requests.value = (feed["requests"] as? JsonArray).orEmpty().map {
                            val person = it.jsonObject["person_id"]?.jsonPrimitive?.contentOrNull ?: ""
                            FollowRequest(person, it.jsonObject["name"]?.jsonPrimitive?.contentOrNull ?: person)
                        }
                    }
                }
            } catch (error: ApiErrors) {
                // Offline or refused: the lists stay as they were.
            }
        }
    }

    /** Ask to follow a feed (its owner answers). */
    fun follow(id: String) = call { api.requestFollowFeed(id, FollowRequestDto(buildJsonObject { })) }

    /** Answer a follow request: accepted, the person reads the feed. */
    fun answer(personId: String, accept: Boolean) = call { api.respondToFeedRequest(feedId!!, personId, AnswerInDto(accept)) }

    private fun call(request: suspend () -> Any?) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { factory.apiClient().execute { request() } }
            } catch (error: ApiErrors) {
                // Refused: nothing changed.
            }
            load()
        }
    }
}
