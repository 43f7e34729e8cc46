package unnamed

import androidx.lifecycle.viewModelScope
import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A screen's log tag (AlbumsViewModel.LOGGER). */
class ScreenLogger(@JvmField val tag: String)

/**
 * The albums tab (J6), as the first commit's DispatchSuspendLambda (default kind) builds it: whether the first sync is
 * still needed, whether albums can be made, the account's own albums (pinned) and the others, each an AlbumItem with its
 * cover (the album's, else its first photo) and count, the refused uploads, and its second and third inputs as given.
 */
class AlbumsScreenState(
    @JvmField val needsBoot: Boolean,
    @JvmField val editable: Boolean,
    @JvmField val pinned: List<Any?>,
    @JvmField val others: List<Any?>,
    @JvmField val failedUploads: List<Any?>,
    @JvmField val items: List<Any?>,
    @JvmField val flag: Boolean,
)

/**
 * The albums tab's view model: the account's photos and albums (with the unsent commands replayed: PhotoRows,
 * AlbumRows) and its uploads, read again on each change, go through DispatchSuspendLambda's default kind. Its second
 * and third inputs are shown by no file: none here.
 */
open class AlbumsViewModel(private val factory: SyncFactory) : u66() {
    /** Albums can be made with the photo access. */
    @JvmField val editable = factory.checkAccess("photos.access")

    @JvmField val state = MutableStateFlow<AlbumsScreenState?>(null)

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photos", "photo_albums", "photo_album_items", "pending_photos", "pending_upload")
                    .collectLatest { reload(database) }
            }
        }
    }

    private suspend fun reload(database: PelverioDatabase) {
        val accountId = factory.requireAccountId()
        // The library with the unsent commands replayed (the first commit's rebuild, StateUpdateContinuation 5); an album
        // counts the photos this device holds.
        val (rebuilt, uploads) = withContext(Dispatchers.IO) {
            PhotoLibraries.read(database, factory, accountId) to UploadQueue(database).fetchTopics().filter { it.accountId == accountId }
        }
        val library = PhotoLibrary.`copy$default`(rebuilt, null, null, rebuilt.items.filter { (it as AlbumEntry).photoId in rebuilt.photos },
            null, null, null, null, null, false, 507)
        state.value = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DispatchSuspendLambda(this, null, 2.toByte()).o(Triple(library, true, uploads), emptyList<Any>(), false, continuation)
        } as AlbumsScreenState
    }

    companion object {
        @JvmField val LOGGER = ScreenLogger("albums")
    }
}

/** R8's other name for the first commit's SortComparator (kind 1: the albums tab's rows by title). */
class g34(kind: Byte) : Comparator<Any?> by SortComparator(kind) as Comparator<Any?>
