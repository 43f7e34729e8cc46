package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Bumped, per container, once the server has taken a change to a feed's readers, requests or following: each view
 * of a feed's record (its requests, readers, profile menu) reads it again, so one screen's answer shows on the others.
 */
private val feedChanges = java.util.WeakHashMap<SyncFactory, MutableStateFlow<Int>>()

internal fun feedChanged(factory: SyncFactory) = synchronized(feedChanges) { feedChanges.getOrPut(factory) { MutableStateFlow(0) } }

/** A follow request of a feed: who asks. */
class FollowRequest(@JvmField val personId: String, @JvmField val name: String)

/** A person found by the people search, to be added as a reader. */
class PersonSuggestion(@JvmField val id: String, @JvmField val name: String)

/** A guest's upload into an album (J16): its id, the guest and how many photos. */
class GuestUpload(@JvmField val id: String, @JvmField val guestName: String, @JvmField val photoCount: Int)

/**
 * Discover feeds and ask to follow one (J15: GET photos/feeds/discover, POST .../follow-request), and a feed's follow
 * requests answered (J16, PhotoRequestsRoute: the feed's requests as GET photos/feeds/{id} gives them, POST
 * .../requests/{person} with AnswerInDto). The first commit holds no screen or view model of these; a follow is its
 * BudgetCoroutine 1 (refreshDiscoverable) on [host], whose repository this is: the request sent, then the feeds read again.
 */
class FeedRequestsViewModel(private val factory: SyncFactory, private val feedId: String?) : ViewModel(), FeedDiscoverRepository {
    @JvmField val found = MutableStateFlow<List<DiscoverableFeed>>(emptyList())
    /** The discover screen's host (SettingsViewModel in the first commit's SwitchLambda 24 and BudgetCoroutine 1). */
    @JvmField val host = FeedDiscoverHost(this)
    @JvmField val requests = MutableStateFlow<List<FollowRequest>>(emptyList())
    @JvmField val guestUploads = MutableStateFlow<List<GuestUpload>>(emptyList())
    /** Whether the scope is a feed (its owner's readers and invitations apply). */
    @JvmField val isFeed = MutableStateFlow(false)

    init {
        viewModelScope.launch { feedChanged(factory).collect { load() } }
    }

    private val api get() = factory.services().get(PhotosApi::class.java)

    private fun load() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    if (feedId == null) {
                        @Suppress("UNCHECKED_CAST")
                        val feeds = factory.apiClient().execute { api.getDiscoverFeeds() } as List<DiscoverableFeedOutDto>
                        found.value = feeds.map {
                            val owner = (it.owner.json as? JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull ?: ""
                            DiscoverableFeed(it.id, it.title, it.description, Person(owner, owner), it.postCount, it.requested, it.reading)
                        }
                    } else {
                        // The scope is a feed or an album: an album's guest uploads (none for a feed).
                        guestUploads.value = guestUploads(feedId)
                        val feed = (factory.apiClient().execute { api.getFeed(feedId) } as FeedDetailDto).json.jsonObject
                        isFeed.value = true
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

    private suspend fun guestUploads(albumId: String): List<GuestUpload> = try {
        @Suppress("UNCHECKED_CAST")
        (factory.apiClient().execute { api.getGuestUploads(albumId) } as List<GuestUploadDto>).map {
            val json = it.json.jsonObject
            GuestUpload(json["id"]?.jsonPrimitive?.contentOrNull ?: "", json["guest_name"]?.jsonPrimitive?.contentOrNull ?: "",
                json["photo_count"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0)
        }
    } catch (error: ApiErrors) {
        emptyList()
    }

    /** A guest's upload taken out of the album (DELETE .../guest-uploads/{id}). */
    fun removeGuestUpload(id: String) = call { api.deleteGuestUpload(feedId!!, id) }

    /** Ask to follow a feed (its owner answers): the first commit's BudgetCoroutine 1 on the host. */
    fun follow(feed: DiscoverableFeed) {
        viewModelScope.launch {
            try {
                BudgetCoroutine(1, host, feed).run()
            } catch (error: ApiErrors) {
                // Refused: nothing changed.
            }
        }
    }

    /** BudgetCoroutine 1's request: POST .../follow-request (its note, when given). */
    override suspend fun update(request: FeedFollowRequest) {
        withContext(Dispatchers.IO) {
            factory.apiClient().execute {
                api.requestFollowFeed(request.feedId, FollowRequestDto(buildJsonObject { request.note?.let { put("note", JsonPrimitive(it)) } }))
            }
        }
    }

    /** BudgetCoroutine 1's refresh: the discovered feeds read again. */
    override suspend fun refresh(): Any? {
        load()
        return null
    }

    /** Answer a follow request: accepted, the person reads the feed. */
    fun answer(personId: String, accept: Boolean) = call { api.respondToFeedRequest(feedId!!, personId, AnswerInDto(accept)) }

    private fun call(request: suspend () -> Any?) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { factory.apiClient().execute { request() } }
            } catch (error: ApiErrors) {
                // Refused: nothing changed.
            }
            feedChanged(factory).value++
        }
    }
}

/**
 * The people search of the readers screen (ComposableLambda 17's query): the typed text and the people found; each
 * typed text is searched (GET photos/people?q=), a newer one replacing the one before.
 */
class SuggestionQuery(private val factory: SyncFactory, private val scope: kotlinx.coroutines.CoroutineScope) {
    @JvmField val state = MutableStateFlow(SuggestionState("", emptyList()))
    private var search: kotlinx.coroutines.Job? = null

    fun onText(value: String) {
        state.value = SuggestionState(value, state.value.suggestions)
        search?.cancel()
        val typed = value.trim()
        if (typed.isEmpty()) {
            state.value = SuggestionState(value, emptyList())
            return
        }
        search = scope.launch {
            try {
                val found = withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    val people = factory.apiClient().execute { factory.services().get(PhotosApi::class.java).searchPeople(typed) } as List<PersonDto>
                    people.map {
                        val json = it.json.jsonObject
                        val id = json["id"]?.jsonPrimitive?.contentOrNull ?: ""
                        PersonSuggestion(id, json["display_name"]?.jsonPrimitive?.contentOrNull ?: id)
                    }
                }
                state.value = SuggestionState(state.value.text, found)
            } catch (error: ApiErrors) {
                // Offline or refused: nothing found.
            }
        }
    }
}

/**
 * A feed's readers and invitations (J14; the first commit's name; its screen is ComposableLambda 17): the readers and
 * invited addresses as GET photos/feeds/{id} gives them (state: LoadState over ReadersData; a failed load its error),
 * a person added as a reader (PUT .../readers with every reader's id), an e-mail invited (POST .../invitations), a
 * reader removed; busy while a change is sent.
 */
class ReadersViewModel(private val factory: SyncFactory, private val feedId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(LoadState(null, null, false))
    @JvmField val query = SuggestionQuery(factory, viewModelScope)
    /** The feed's title, which the readers' header (ComposableLambda 16) shows. */
    @JvmField val title = MutableStateFlow("")

    private val api get() = factory.services().get(PhotosApi::class.java)

    init {
        viewModelScope.launch { feedChanged(factory).collect { load() } }
    }

    fun load() {
        viewModelScope.launch {
            state.value = try {
                withContext(Dispatchers.IO) {
                    val feed = (factory.apiClient().execute { api.getFeed(feedId) } as FeedDetailDto).json.jsonObject
                    title.value = feed["title"]?.jsonPrimitive?.contentOrNull ?: ""
                    val readers = (feed["readers"] as? JsonArray).orEmpty().map {
                        val person = it.jsonObject["person_id"]?.jsonPrimitive?.contentOrNull ?: ""
                        Reader(person, it.jsonObject["name"]?.jsonPrimitive?.contentOrNull ?: person)
                    }
                    val invites = (feed["invitations"] as? JsonArray).orEmpty().mapNotNull { it.jsonObject["email"]?.jsonPrimitive?.contentOrNull }
                    LoadState(null, ReadersData(ArrayList(readers), invites), false)
                }
            } catch (error: ApiErrors) {
                LoadState(ScreenErrorState(PlainText(error.message ?: ""), false), state.value.data, false)
            }
        }
    }

    private fun readerIds() = (state.value.data as? ReadersData)?.readers.orEmpty().map { it.id }

    fun addReader(person: PersonSuggestion) = setReaders(readerIds().filter { it != person.id } + person.id)

    fun removeReader(reader: Reader) = setReaders(readerIds() - reader.id)

    private fun setReaders(ids: List<String>) = call {
        api.updateFeedReaders(feedId, FeedReadersDto(buildJsonObject { put("person_ids", JsonArray(ids.map { JsonPrimitive(it) })) }))
    }

    /** An invitation by e-mail; a blank address sends nothing. */
    fun invite(email: String) {
        if (email.isBlank()) return
        call { api.inviteToFeed(feedId, InviteRequestDto(buildJsonObject { put("email", JsonPrimitive(email.trim())) })) }
    }

    private fun call(request: suspend () -> Any?) {
        state.value = LoadState(state.value.error, state.value.data, true)
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { factory.apiClient().execute { request() } }
            } catch (error: ApiErrors) {
                // Refused: nothing changed.
            }
            feedChanged(factory).value++
        }
    }
}

/** Whether I read a feed of another owner (ComposeLambdaDispatcher 27: its toggle is Stop following or Follow). */
class ProfileInfo(@JvmField val feedId: String, @JvmField val active: Boolean)

/** A feed's profile menu (ComposeLambdaDispatcher 26): whether it is mine, and its waiting follow requests (mine only). */
class FeedProfileState(@JvmField val canEdit: Boolean, @JvmField val pendingCount: Int)

/** The profile menu's actions (ComposeLambdaDispatcher 26): the feed's requests and readers (edit, pending), the owner's feeds. */
class ProfileActions(@JvmField val onPrimary: AnimationHandle, @JvmField val onSecondary: AnimationHandle)

/**
 * A feed's profile (J12, J16; the first commit's name, its menus ComposeLambdaDispatcher 26 and 27): whether it is mine and
 * how many follow requests wait (state), and whether I read another's (info), as GET photos/feeds/{id} gives them;
 * unfollow stops reading (POST .../unfollow), toggle stops or, not read, asks to follow (POST .../follow-request).
 */
class ProfileViewModel(private val factory: SyncFactory, private val feedId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(FeedProfileState(false, 0))
    @JvmField val info = MutableStateFlow(ProfileInfo(feedId, false))

    private val api get() = factory.services().get(PhotosApi::class.java)

    init {
        viewModelScope.launch { feedChanged(factory).collect { load() } }
    }

    private fun load() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val feed = (factory.apiClient().execute { api.getFeed(feedId) } as FeedDetailDto).json.jsonObject
                    val me = factory.requireAccountId()
                    val mine = feed["owner_id"]?.jsonPrimitive?.contentOrNull == me
                    state.value = FeedProfileState(mine, if (mine) (feed["requests"] as? JsonArray).orEmpty().size else 0)
                    info.value = ProfileInfo(feedId, (feed["readers"] as? JsonArray).orEmpty().any { it.jsonObject["person_id"]?.jsonPrimitive?.contentOrNull == me })
                }
            } catch (error: ApiErrors) {
                // Offline or refused: the menu stays as it was.
            }
        }
    }

    fun unfollow() = send { api.unfollowFeed(feedId, FollowRequestDto(buildJsonObject { })) }

    fun toggle(info: ProfileInfo) = if (info.active) unfollow() else send { api.requestFollowFeed(feedId, FollowRequestDto(buildJsonObject { })) }

    private fun send(request: suspend () -> Any?) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { factory.apiClient().execute { request() } }
            } catch (error: ApiErrors) {
                // Refused: nothing changed.
            }
            feedChanged(factory).value++
        }
    }
}
