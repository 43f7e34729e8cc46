package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A photo of the library as the screens show it: its id, caption (null: none), whether it is in the trash, and its place. */
class LibraryPhoto(@JvmField val id: String, @JvmField val caption: String?, @JvmField val trashed: Boolean,
                   @JvmField val location: String? = null, @JvmField val takenAtMillis: Long = 0L) {
    /** The photo as PhotoLibrary holds it (the photo rows keep no processing status: ready). */
    fun item() = CollectionItem(id, null, true, caption, 0, 0, java.time.Instant.ofEpochMilli(takenAtMillis), java.time.Instant.EPOCH,
        null, ProcessingStatus.Ready, null, if (trashed) java.time.Instant.EPOCH else null, null, 0L, 0)
}

/**
 * The account's photos as the screens show them: the photo library's (PhotoLibraries.read, the first commit's rebuild
 * with the unsent commands replayed: a trash or restore moves a photo, a caption replaces its caption, a removed location
 * is gone), by when taken.
 */
object PhotoRows {
    fun read(database: PelverioDatabase, factory: SyncFactory, accountId: String): List<LibraryPhoto> =
        of(PhotoLibraries.read(database, factory, accountId))

    fun of(library: PhotoLibrary): List<LibraryPhoto> = library.photos.values.map { it as CollectionItem }
        .sortedWith(compareBy({ it.takenAt }, { it.id }))
        .map { LibraryPhoto(it.id, it.caption, it.isHidden(), it.location?.let { place -> "${place.latitude}, ${place.longitude}" }, it.takenAt.toEpochMilli()) }
}

/** An album as the screens show it: its id, title and photos (ids, in the album's order), its description and order. */
class LibraryAlbum(@JvmField val id: String, @JvmField val title: String, @JvmField val photoIds: List<String>,
                   @JvmField val description: String = "", @JvmField val sortOrder: SortOrder = SortOrder.TakenAsc,
                   @JvmField val coverId: String? = null, @JvmField val isMine: Boolean = true,
                   @JvmField val grants: List<Grant> = emptyList(), @JvmField val invites: List<Invite> = emptyList(),
                   @JvmField val kind: AlbumKind = AlbumKind.Private, @JvmField val flags: AlbumFlags? = null,
                   @JvmField val pending: Set<String> = emptySet()) {
    /**
     * Its photos as the first commit's PhotoLibrary.itemsForAlbum gives them: by the album's order (when taken, oldest or
     * newest first, or arranged: each at its place in photoIds), none of those in the trash.
     */
    fun photos(all: List<LibraryPhoto>): List<LibraryPhoto> {
        val byId = all.associateBy { it.id }
        val album = album()
        val library = PhotoLibrary(all.associate { it.id to it.item() }, mapOf(id to album),
            photoIds.filter { it in byId }.mapIndexed { position, photo -> AlbumEntry(id, photo, position) }, emptyList<Any>(),
            emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(), true)
        return library.itemsForAlbum(id).map { byId.getValue(((it as Pair).second as CollectionItem).id) }
    }

    /** The domain album (no row holds its owner or role), with its people. */
    fun album() = Album(id, Person("", ""), isMine, null, title, description, kind, sortOrder, coverId, flags?.approvalRequired, flags?.guestsSeeUploads,
        grants, invites, java.time.Instant.EPOCH, 0)
}

/**
 * The account's albums as the screens show them: the photo library's (PhotoLibraries.read: a create adds one, a revision
 * retitles it, a delete drops it, photos added, removed, arranged or approved change its items), each with its photos
 * in the album's order and those waiting for approval (a guest's, the item's status "pending", ApprovalDto).
 */
object AlbumRows {
    /** The library with the album links that have an address, as the links sheet pairs them (StateUpdateContinuation 0). */
    fun linksLibrary(database: PelverioDatabase, factory: SyncFactory, accountId: String, albumId: String): PhotoLibrary {
        val library = PhotoLibraries.read(database, factory, accountId)
        return PhotoLibrary.`copy$default`(library, null, null, null, library.links.filter { (it as AlbumLink).url != null }, null, null, null,
            null, false, 503)
    }

    fun read(database: PelverioDatabase, factory: SyncFactory, accountId: String): List<LibraryAlbum> = of(PhotoLibraries.read(database, factory, accountId))

    @Suppress("UNCHECKED_CAST")
    fun of(library: PhotoLibrary): List<LibraryAlbum> {
        val entries = library.items.map { it as ApprovalEntry }.sortedBy { it.position }.groupBy { it.albumId }
        return library.albums.values.map { it as Album }.map { album ->
            val items = entries[album.id].orEmpty()
            LibraryAlbum(album.id, album.title, items.map { it.itemId }, album.description, album.sortOrder, album.coverPhotoId, album.isMine,
                album.grants as List<Grant>, album.invitations as List<Invite>, album.kind,
                AlbumFlags(album.approvalRequired == true, album.guestsSeeUploads == true),
                items.filter { it.status == ApprovalStatus.Pending }.map { it.itemId }.toSet())
        }
    }
}

/**
 * The library's state: my photos or the trash (showTrash; the selection: ContributionViewModel.f, the albums:
 * AlbumsViewModel). The photos shown are the first commit's PhotoLibrary.filterPhotos (newest first, the trash or not).
 */
class LibraryState(@JvmField val photos: List<LibraryPhoto>, @JvmField val showTrash: Boolean) {
    private val library = PhotoLibrary(photos.associate { it.id to it.item() }, emptyMap<Any, Any>(), emptyList<Any>(),
        emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(), true)

    fun shown(): List<LibraryPhoto> = photos.associateBy { it.id }.let { byId ->
        library.filterPhotos(showTrash).map { byId.getValue((it as CollectionItem).id) }
    }
}

/**
 * The photo library (J1, the first commit's ContributionViewModel): my photos or the trash, a selection (f, a
 * SelectionState, which the first commit's selection bar, ComposableLambda 28 and its default body, reads and ActionRunner
 * 12 clears), the album picker's state (picking, "Add to album": StateLambda 18), and trash/restore of the selected photos
 * (ActionRunner 10/11 hand ContributionBlock 0/1 to f) or their adding to an album, as queued commands (TaskEnqueuer),
 * then a sync.
 */
class ContributionViewModel(private val factory: SyncFactory) : ViewModel() {
    @JvmField val state = MutableStateFlow(LibraryState(emptyList(), false))
    @JvmField val f = MutableStateFlow(SelectionState(emptySet<String>()))
    @JvmField val picking: ef3 = hg1.R(false)

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photos", "photo_albums", "photo_album_items", "pending_photos", "pending_upload").collectLatest { reload() }
            }
            // Opened, the library asks the server for its changes (the photo step of a sync).
            viewModelScope.launch {
                withContext(Dispatchers.IO) { factory.syncPhotos(factory.requireAccountId()) }
                reload()
            }
        }
    }

    private suspend fun reload() {
        val database = factory.databaseProvider().database() ?: return
        val accountId = factory.requireAccountId()
        val photos = withContext(Dispatchers.IO) { PhotoRows.read(database, factory, accountId) }
        state.value = LibraryState(photos, state.value.showTrash)
        f.value = SelectionState(f.value.selected.filter { id -> photos.any { it.id == id } }.toSet())
    }

    /** A block of the selection actions run in the view model's scope (ContributionBlock). */
    fun f(block: Any) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun toggle(id: String) {
        val selected = f.value.selected
        f.value = SelectionState(if (id in selected) selected - id else selected + id)
    }

    fun showTrash(show: Boolean) {
        state.value = LibraryState(state.value.photos, show)
        clearSelection()
    }

    fun clearSelection() {
        f.value = SelectionState(emptySet<String>())
        picking.value = false
    }

    fun trashSelected() = send { TrashCommand(it) }

    fun restoreSelected() = send { RestoreCommand(it) }

    /** A photo tapped (the first commit's DispatchFunction 18 hands on its StoredPhotoSelection): selected, or no longer. */
    fun onPhotoStored(id: String) = toggle(id)

    /** The selected photos into the album (ActionDispatcher 25's AlbumAction). */
    fun addSelectedTo(albumId: String) = send { AddToAlbumCommand(albumId, it) }

    /** A block run in the view model's scope, as ActionDispatcher 25 hands it its AlbumAction. */
    fun launch(block: Any) = f(block)

    private fun send(body: (List<String>) -> CommandBody) {
        val ids = f.value.selected.map { it as String }
        if (ids.isEmpty()) return
        clearSelection()
        viewModelScope.launch {
            withContext(Dispatchers.IO) { factory.queuePhotoCommand(body(ids)) }
            reload()
        }
    }

    companion object {
        /** Its factory (the container from the creation extras), which the selection bar names. */
        @JvmField
        val factory: ViewModelProvider.Factory = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(ContributionViewModel::class.java)) { extras ->
                ContributionViewModel(AppComponents.from(extras as androidx.lifecycle.viewmodel.CreationExtras))
            }
        }.build()
    }
}

/** The selection actions' blocks, which ActionRunner 10/11 hand to ContributionViewModel.f: 0 restores the selected photos, 1 trashes them. */
class ContributionBlock(@JvmField val a: ContributionViewModel, completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() == 0) a.restoreSelected() else a.trashSelected()
        return Unit
    }
}

/** The album picked for the selection (ActionDispatcher 25): the selected photos go into it. */
class AlbumAction(@JvmField val a: ContributionViewModel, @JvmField val albumId: String, completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        a.addSelectedTo(albumId)
        return Unit
    }
}

/** A MutableStateFlow under the name StateRunner's caption check reads it by. */
class AtomicState<T>(initial: T) : kotlinx.coroutines.flow.MutableStateFlow<T> by MutableStateFlow(initial)

/** The photo whose caption is edited. */
class CaptionTarget(@JvmField val id: String)

/**
 * The caption editor's state (photo viewer, J5): the photo, its caption and the rule it breaks (StateRunner 28 sets
 * violation; CaptionTooLong over 500 characters).
 */
class CaptionUiState(@JvmField val photoId: String, @JvmField val caption: String?, @JvmField val violation: Violation?) {
    companion object {
        /** R8's copy as StateRunner 28 calls it: the state's photo and caption, with the violation given. */
        @JvmStatic
        fun copy(state: CaptionUiState, a: Any?, b: Int, c: Any?, d: Boolean, e: Any?, f: Any?, violation: Violation?, mask: Int) =
            CaptionUiState(state.photoId, state.caption, violation)
    }
}

/** The photo viewer's caption editor (StateRunner 28 checks the text; SaveCaptionTask queues it). */
class CaptionViewModel(@JvmField val factory: SyncFactory, photoId: String) : ViewModel() {
    @JvmField val state = AtomicState(CaptionUiState(photoId, null, null))

    /** The text being typed. */
    @JvmField val draft = MutableStateFlow("")

    /** The photo's place (null: none, or removed). */
    @JvmField val location = MutableStateFlow<String?>(null)

    /** The photo's image (GET photos/{id}/large through the app's image loader and its caches): its size, once loaded. */
    @JvmField val image = MutableStateFlow<String?>(null)

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photos", "pending_photos").collectLatest {
                    val photo = withContext(Dispatchers.IO) {
                        PhotoRows.read(database, factory, factory.requireAccountId()).firstOrNull { it.id == photoId }
                    }
                    // The editor starts from the photo's caption, so a save of it untouched keeps it.
                    if (state.value.caption == null && draft.value.isEmpty()) draft.value = photo?.caption.orEmpty()
                    state.value = CaptionUiState(photoId, photo?.caption, state.value.violation)
                    location.value = photo?.location
                }
            }
            viewModelScope.launch {
                val address = factory.services().retrofit.baseUrl().resolve("photos/$photoId/" + ImageSize.Large.path).toString()
                val result = withContext(Dispatchers.IO) { PhotoImages.of(factory).loader().b(bk2(factory.context, address)) }
                image.value = (result as? yj5)?.a?.let { "${it.width} × ${it.height}" }
            }
        }
    }

    /** The photo's location removed (the remove_location command, POST photos/remove-location). */
    fun removeLocation() {
        location.value = null
        viewModelScope.launch { withContext(Dispatchers.IO) { factory.queuePhotoCommand(RemoveLocationCommand(listOf(state.value.photoId))) } }
    }
}

/** StateRunner 28's save: the caption, trimmed, as a queued caption command of the photo; then a sync. */
class SaveCaptionTask(val viewModel: CaptionViewModel, val photoId: String, val caption: String, completion: Any?, val kind: Byte) :
    SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val save: suspend () -> Unit = {
            val text = caption.trim()
            withContext(Dispatchers.IO) { viewModel.factory.queuePhotoCommand(CaptionCommand(photoId, text, IdGenerator.generate())) }
            viewModel.state.value = CaptionUiState(photoId, text, null)
        }
        @Suppress("UNCHECKED_CAST")
        return save.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** An album's screen state: the album (null: not, or no longer, there) and its photos. */
class AlbumScreenState(@JvmField val album: LibraryAlbum?, @JvmField val photos: List<LibraryPhoto>)

/**
 * An album (PhotoAlbumRoute; made as the first commit's AlbumViewModel, QueryDispatcher2 4): its photos (its links are the first
 * commit's links sheet's, over Request).
 */
open class AlbumScreenModel(private val factory: SyncFactory, private val albumId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(AlbumScreenState(null, emptyList()))

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photos", "photo_albums", "photo_album_items", "pending_photos").collectLatest { load() }
            }
        }
    }

    /** The album and its photos, read again. */
    private suspend fun load() {
        val database = factory.databaseProvider().database()
        val accountId = factory.requireAccountId()
        val (album, photos) = withContext(Dispatchers.IO) {
            val library = PhotoLibraries.read(database, factory, accountId)
            AlbumRows.of(library).firstOrNull { it.id == albumId } to PhotoRows.of(library)
        }
        state.value = AlbumScreenState(album, album?.photos(photos).orEmpty())
    }

    /** A new title (blank: refused, false), kept with the album's description and order (revise_album). */
    fun rename(title: String): Boolean {
        state.value.album ?: return false
        if (title.isBlank()) return false
        revise { album -> ReviseAlbumCommand(albumId, title.trim(), album.description, album.sortOrder, IdGenerator.generate(), null) }
        return true
    }

    /** A new description, or the photos by when taken, newest or oldest first, kept with the album's title (revise_album). */
    fun describe(description: String?, newestFirst: Boolean?) {
        state.value.album ?: return
        revise { album -> ReviseAlbumCommand(albumId, album.title, description?.trim() ?: album.description,
            if (newestFirst == null) album.sortOrder else if (newestFirst) SortOrder.TakenDesc else SortOrder.TakenAsc, IdGenerator.generate(), null) }
    }

    /** One revision at a time, in order: each starts from the album as stored with the revisions queued before it. */
    private val revising = Dispatchers.IO.limitedParallelism(1)

    private fun revise(change: (LibraryAlbum) -> ReviseAlbumCommand) {
        viewModelScope.launch {
            withContext(revising) {
                val album = AlbumRows.read(factory.databaseProvider().database(), factory, factory.requireAccountId()).firstOrNull { it.id == albumId }
                if (album != null) factory.queuePhotoCommand(change(album))
            }
        }
    }

    /** A guest's photo approved (approve, PhotoApproval: POST .../photos/approve). */
    fun approve(photoId: String) {
        viewModelScope.launch { withContext(Dispatchers.IO) { factory.queuePhotoCommand(PhotoApproval(albumId, listOf(photoId))) } }
    }

    /** The album deleted (delete_album; unsent commands of it collapse, DispatchFunction). */
    fun delete() {
        viewModelScope.launch { withContext(Dispatchers.IO) { factory.queuePhotoCommand(DeleteAlbumCommand(albumId)) } }
    }
}

/**
 * The arrange screen's view model under the name that its save button's body (ComposeContentLambda2 5) gives
 * it: save() keeps the arranged order.
 */
abstract class QrHelper : ViewModel() {
    abstract fun save()
}

/**
 * Arranging an album's photos (J11; its save is the first commit's ResumableTask2 1): the album's photos in their
 * order (ArrangeUiState's entries, isChanged once moved), a photo moved up, and the order saved as a queued
 * reorder_album (isSaved).
 */
class ArrangeScreenViewModel(private val factory: SyncFactory, private val albumId: String) : QrHelper() {
    @JvmField val uiState = MutableStateFlow(ArrangeUiState(true, "", ArrayList<String>(), false, false))

    /** The album's order as stored, while nothing was moved. */
    fun show(title: String, photoIds: List<String>) {
        if (!uiState.value.isChanged) uiState.value = ArrangeUiState(true, title, ArrayList(photoIds), false, uiState.value.isSaved)
    }

    /** The arrange list's move (ComposeLambdaDispatcher 13, ActionRef 2): the entry at from put at to. */
    fun move(from: Int, to: Int) {
        val entries = ArrayList(uiState.value.entries)
        if (from !in entries.indices || to !in entries.indices) return
        entries.add(to, entries.removeAt(from))
        uiState.value = ArrangeUiState.copy(uiState.value, null, entries, true, 18)
    }

    /** The first commit's save (ResumableTask2 1): a moved order goes to ArrangeSaveAction, an unmoved one is shown as saved. */
    override fun save() {
        ResumableTask2(0, this, QrHelper::class.java, "save", "save()V", 0, 1.toByte()).invoke()
    }

    /** ArrangeSaveAction's work: the order queued as a reorder_album, then shown as saved. */
    suspend fun keep(items: ArrayList<*>) {
        withContext(Dispatchers.IO) { factory.queuePhotoCommand(ReorderAlbumCommand(albumId, ArrayList(items))) }
        uiState.value = ArrangeUiState.copy(uiState.value, null, null, false, 6)
    }

    /** The album's cover (the first commit's runLabelSync, variant 1: the cover command). */
    fun cover(photoId: String) {
        viewModelScope.launch { withContext(Dispatchers.IO) { AlbumActions(factory.photoTasks()).runLabelSync(albumId, photoId, 1) } }
    }

    /** A photo taken out of the album (runLabelSync, variant 0: remove_from_album). */
    fun remove(photoId: String) {
        viewModelScope.launch { withContext(Dispatchers.IO) { AlbumActions(factory.photoTasks()).runLabelSync(albumId, photoId, 0) } }
    }
}

/** An album's item actions (LabelSyncJob's runLabelSync): its commands go to the account's photo command queue. */
class AlbumActions(val taskEnqueuer: TaskEnqueuer)

/** The app's image loader (ComponentFactory2's, over the app's HTTP client), one per app container. */
object PhotoImages {
    private val providers = java.util.WeakHashMap<SyncFactory, ImageLoaderProvider>()

    @JvmStatic
    @Synchronized
    fun of(factory: SyncFactory): ImageLoaderProvider =
        providers.getOrPut(factory) { ImageLoaderProvider(factory.context) { factory.services().httpClient } }
}

/**
 * What the first commit's cache invalidation (DispatchFunction4 1, over the photo locator's cacheInvalidatorLazy) reads:
 * the container's image loader and the key that a photo's image of one size is loaded under (its address).
 */
class ImageCacheInvalidator(private val factory: SyncFactory) {
    fun loader(): ch4 = PhotoImages.of(factory).loader()

    fun cacheKey(photoId: String, variant: ImageSize): String =
        factory.services().retrofit.baseUrl().resolve("photos/$photoId/" + variant.path).toString()
}
