package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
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

/** A post as the viewer's scope reads it (PhotoLibrary's posts): its photos. */
class CollectionGroup(@JvmField val itemIds: List<String>?)

/**
 * The viewer's pager (StateUpdateContinuation 2 builds it): the photos of its scope, the shown one's place and the
 * scope's album; no file shows what the other four hold.
 */
class ItemListState(@JvmField val items: List<Any?>, @JvmField val index: Int, @JvmField val album: Album?,
                    @JvmField val flag: Boolean, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?) {
    companion object {
        /** R8's copy: each set bit of mask keeps the state's value, bit 0 the items up to bit 6. */
        @JvmStatic
        fun build(state: ItemListState, items: List<Any?>?, index: Int, album: Album?, flag: Boolean, d: Any?, e: Any?, f: Any?, mask: Int) =
            ItemListState(if (mask and 1 != 0) state.items else items!!, if (mask and 2 != 0) state.index else index,
                if (mask and 4 != 0) state.album else album, if (mask and 8 != 0) state.flag else flag,
                if (mask and 16 != 0) state.d else d, if (mask and 32 != 0) state.e else e, if (mask and 64 != 0) state.f else f)
    }
}

/**
 * The viewer's list (the first commit's DetailScreen pages through it): the photos of the route's scope (my photos,
 * the trash or an album's, with the unsent commands replayed: PhotoRows, AlbumRows), read again on each change, and the
 * shown one, through StateUpdateContinuation 2; [select] shows another.
 */
class ViewerListViewModel(private val factory: SyncFactory, private val scope: ViewerScope, photoId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(ItemListState(emptyList(), 0, null, false, null, null, null))
    private var selected: String? = photoId

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photos", "photo_albums", "photo_album_items", "pending_photos").collectLatest { reload() }
            }
        }
    }

    fun select(id: String) {
        selected = id
        viewModelScope.launch { reload() }
    }

    private suspend fun reload() {
        val database = factory.databaseProvider().database()
        val accountId = factory.requireAccountId()
        val (photos, albums) = withContext(Dispatchers.IO) {
            PhotoRows.read(database, factory.codec, accountId) to AlbumRows.read(database, factory.codec, accountId)
        }
        val known = photos.map { it.id }.toSet()
        val library = PhotoLibrary(photos.associate { it.id to it.item() }, albums.associate { it.id to it.album() },
            albums.flatMap { album -> album.photoIds.filter { it in known }.mapIndexed { position, photo -> AlbumEntry(album.id, photo, position) } },
            emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(), true)
        state.value = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            StateUpdateContinuation(ItemQuery(scope, selected), null, 2.toByte()).e(library, state.value, continuation)
        } as ItemListState
    }
}
