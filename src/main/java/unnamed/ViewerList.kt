package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A log tag (ItemQuery.TAG). */
class LogTag(@JvmField val tag: String)

/** The viewer's query (StateUpdateContinuation 2): its scope and the photo it opened on. */
class ItemQuery(@JvmField val scope: ViewerScope, @JvmField val selectedItemId: String?) {
    companion object {
        @JvmField val TAG = LogTag("viewer")
    }
}

/**
 * A post as PhotoLibrary holds it (StateUpdateContinuation 5 builds it from its row; the viewer's scope reads its
 * photos): its text, feed, photos, when published, whether it takes comments (shared).
 */
class CollectionGroup(id: String, @JvmField val title: String, feedId: String?, @JvmField val itemIds: List<String>?,
                      @JvmField val coverItemId: String?, @JvmField val createdAt: java.time.Instant, @JvmField val itemCount: Int,
                      @JvmField val shared: Boolean, @JvmField val version: Int) : PostRecord(id, feedId) {
    constructor(itemIds: List<String>?) : this("", "", null, itemIds, null, java.time.Instant.EPOCH, 0, true, 0)
}

/**
 * The viewer's state (d44, as the first commit's DetailScreen reads it; StateUpdateContinuation 2 builds its first three):
 * the photos of its scope (a), the shown one's place (b), the scope's album, a flag no file shows, whether a share is
 * being prepared (e), the share's intent to start (f, IntentEffect) and the last share's failure (g, DetailInfo).
 */
class ItemListState(@JvmField val items: List<Any?>, @JvmField val index: Int, @JvmField val album: Album?,
                    @JvmField val flag: Boolean, @JvmField val e: Boolean, @JvmField val f: Any?, @JvmField val g: ViewerNotice?) {
    companion object {
        /** R8's copy: each set bit of mask keeps the state's value, bit 0 the items up to bit 6. */
        @JvmStatic
        fun build(state: ItemListState, items: List<Any?>?, index: Int, album: Album?, flag: Boolean, e: Any?, f: Any?, g: Any?, mask: Int) =
            ItemListState(if (mask and 1 != 0) state.items else items!!, if (mask and 2 != 0) state.index else index,
                if (mask and 4 != 0) state.album else album, if (mask and 8 != 0) state.flag else flag,
                if (mask and 16 != 0) state.e else e == true, if (mask and 32 != 0) state.f else f, if (mask and 64 != 0) state.g else g as ViewerNotice?)
    }
}

/**
 * The viewer's list (the first commit's DetailScreen pages through it): the photos of the route's scope (my photos,
 * the trash or an album's, with the unsent commands replayed: PhotoRows, AlbumRows), read again on each change, and the
 * shown one, through StateUpdateContinuation 2; [select] shows another.
 */
class ViewerListViewModel(@JvmField val factory: SyncFactory, private val scope: ViewerScope, photoId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(ItemListState(emptyList(), 0, null, false, false, null, null))

    /** The state under the first commit's name (DetailScreen reads g). */
    val g: StateFlow<ItemListState> get() = state
    private var selected: String? = photoId

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photos", "photo_albums", "photo_album_items", "pending_photos").collectLatest { reload() }
            }
        }
    }

    /**
     * The shown photo shared (DetailTopBar's action, x34 6): its large image written as webp (SharedImages, as
     * ShareImageJob 0 does) and a chooser over it set as the state's intent, which IntentEffect starts; a failed load
     * is the state's notice. A second share while one is prepared is ignored.
     */
    fun share(item: CollectionItem) {
        if (state.value.e) return
        state.value = withShare(true, state.value.f, null)
        viewModelScope.launch {
            val link = factory.services().retrofit.baseUrl().resolve("photos/" + item.id).toString()
            state.value = try {
                val intent = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    SharedImages(factory.context, PhotoImages.of(factory)).shareIntent(link, ImageSize.Large, "image/webp", continuation)
                }
                withShare(false, intent, null)
            } catch (failure: java.io.IOException) {
                withShare(false, null, ViewerNotice(R.string.photo_share_failed))
            } catch (failure: ApiErrors) {
                withShare(false, null, ViewerNotice(R.string.photo_share_failed))
            }
        }
    }

    /** The share's intent was started (IntentEffect): it is not started again. */
    fun onIntentStarted() {
        state.value = withShare(state.value.e, null, state.value.g)
    }

    private fun withShare(sharing: Boolean, intent: Any?, notice: ViewerNotice?) = state.value.let {
        ItemListState(it.items, it.index, it.album, it.flag, sharing, intent, notice)
    }

    private suspend fun reload() {
        val database = factory.databaseProvider().database()
        val accountId = factory.requireAccountId()
        // The library with the unsent commands replayed (the first commit's rebuild, StateUpdateContinuation 5).
        val library = withContext(Dispatchers.IO) { PhotoLibraries.read(database, factory, accountId) }
        state.value = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            StateUpdateContinuation(ItemQuery(scope, selected), null, 2.toByte()).e(library, state.value, continuation)
        } as ItemListState
    }

    companion object {
        /**
         * The viewer's factory (i44.h, which DetailScreen hands the entry's owner): the route from the entry's arguments
         * (PhotoViewerRoute, through its serializer, as the served navigation's toRoute reads them) and the container.
         */
        @JvmField
        val h: androidx.lifecycle.ViewModelProvider.Factory = androidx.lifecycle.viewmodel.viewModelFactory {
            addInitializer(ViewerListViewModel::class) {
                val route = FlowQueries.toRoute(createSavedStateHandle(), PhotoViewerRoute::class) as PhotoViewerRoute
                ViewerListViewModel(AppComponents.from(this), ViewerScope(route.albumId, route.postId, route.trash), route.photoId)
            }
        }
    }
}
