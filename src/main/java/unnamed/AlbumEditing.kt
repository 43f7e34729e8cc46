package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The album edit form (J8) under the two names the first commit gives it: AlbumInput, as the save (DispatchTask2 16)
 * reads it (title, body and the two Collection flags), and AlbumForm, as the form (ComposableLambda 6) shows it.
 */
open class AlbumInput(@JvmField val title: String, @JvmField val body: String, @JvmField val allowComments: Boolean,
                      @JvmField val allowDownloads: Boolean)

class AlbumForm(title: String, description: String, contributable: Boolean, discoverable: Boolean) :
    AlbumInput(title, description, contributable, discoverable) {
    @JvmField val description = description
    @JvmField val contributable = contributable
    @JvmField val discoverable = discoverable

    fun with(title: String = this.title, description: String = this.description, contributable: Boolean = this.contributable,
             discoverable: Boolean = this.discoverable) = AlbumForm(title, description, contributable, discoverable)
}

/** The album being edited (EditAlbumViewModel.content): the album, the form over it and how many photos it holds. */
class Loaded(@JvmField val album: Album, @JvmField val input: AlbumForm, @JvmField val count: Int, @JvmField val photos: List<LibraryPhoto>)

/** EditAlbumViewModel.content: its flow holds EditAlbumLoading, an EditAlbumEmpty or a Loaded. */
class EditAlbumContent {
    @JvmField val flow = MutableStateFlow<Any>(EditAlbumLoading)
}

/**
 * The edit form's own state (EditAlbumViewModel.sheetState): the typed form (null: the album's values), its mistakes,
 * whether it was saved, and a fourth value that the first commit's calls pass as null and no file reads.
 */
class Sheet(@JvmField val draft: AlbumForm?, @JvmField val errors: List<*>, @JvmField val saved: Boolean, @JvmField val extra: Any?) {
    companion object {
        /** Kotlin's copy with defaults, as R8 left it: a set bit of mask keeps that field. */
        @JvmStatic
        fun copy(sheet: Sheet, draft: AlbumForm?, errors: List<*>?, saved: Boolean, extra: Any?, mask: Int) = Sheet(
            if (mask and 1 != 0) sheet.draft else draft, if (mask and 2 != 0) sheet.errors else errors!!,
            if (mask and 4 != 0) sheet.saved else saved, if (mask and 8 != 0) sheet.extra else extra)
    }
}

/** What the album edit screen (ComposableLambda 7) shows. */
sealed class EditAlbumScreenState

object EditAlbumLoading : EditAlbumScreenState()

class EditAlbumEmpty(@JvmField val notFound: Boolean) : EditAlbumScreenState()

/** The loaded form: the album, the form, its mistakes, whether Save is offered, the saved notice, the photo count. */
class EditAlbumState(@JvmField val album: Album, @JvmField val form: AlbumForm, @JvmField val errors: List<FieldError>,
                     @JvmField val canSave: Boolean, @JvmField val showNotice: Boolean, @JvmField val count: Int,
                     @JvmField val photos: List<LibraryPhoto>) : EditAlbumScreenState()

/** The album edit screen's actions beside its view model: the arrange card (ComposableLambda 8). */
class EditAlbumCallbacks(@JvmField val onArrange: n42)

/** The form's checks (DispatchTask2 16): a title is needed. */
object Validation {
    @JvmStatic
    fun validate(title: String, body: String): List<FieldError> =
        if (title.isBlank()) listOf(FieldError.AlbumTitleBlank) else emptyList()
}

/**
 * Editing an album (J8; no file shows its view model, which ComposableLambda 6-8 and DispatchTask2 16-18 name): the
 * account's album (AlbumRows, with the unsent commands replayed) in content, the typed form and its mistakes in
 * sheetState, both as the screen's state. Save (DispatchTask2 16) queues revise_album (StepThree 1).
 */
open class EditAlbumViewModel(@JvmField val factory: SyncFactory, @JvmField val albumId: String) : ViewModel() {
    @JvmField val sheetState = MutableStateFlow(Sheet(null, emptyList<FieldError>(), false, null))
    @JvmField val content = EditAlbumContent()
    @JvmField val state = MutableStateFlow<EditAlbumScreenState>(EditAlbumLoading)
    private var album: LibraryAlbum? = null
    private var photos: List<LibraryPhoto> = emptyList()
    private var read = false
    /** The form being saved (StepThree 1), shown until the album is read again with it. */
    private var saving: AlbumForm? = null

    init {
        val database = factory.databaseProvider().database()
        if (database == null) {
            state.value = EditAlbumEmpty(false)
        } else {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photos", "photo_albums", "photo_album_items", "pending_photos").collectLatest { refresh() }
            }
            viewModelScope.launch { sheetState.collect { show() } }
        }
    }

    /** The album read again (Refresh 0 and 1). */
    suspend fun refresh() {
        val database = factory.databaseProvider().database() ?: return
        val accountId = factory.requireAccountId()
        withContext(Dispatchers.IO) {
            val all = PhotoRows.read(database, factory, accountId)
            album = AlbumRows.read(database, factory, accountId).firstOrNull { it.id == albumId }
            photos = album?.photos(all).orEmpty()
        }
        read = true
        show()
    }

    private fun show() {
        val stored = album
        if (stored == null) {
            if (read) {
                content.flow.value = EditAlbumEmpty(true)
                state.value = EditAlbumEmpty(true)
            }
            return
        }
        val domain = stored.album()
        val sheet = sheetState.value
        val form = sheet.draft ?: saving ?: AlbumForm(stored.title, stored.description, stored.flags?.approvalRequired ?: false,
            stored.flags?.guestsSeeUploads ?: false)
        content.flow.value = Loaded(domain, form, photos.size, photos)
        @Suppress("UNCHECKED_CAST")
        state.value = EditAlbumState(domain, form, sheet.errors as List<FieldError>, sheet.draft != null, sheet.saved, photos.size, photos)
    }

    /** The form queued (save; kept even if the screen leaves meanwhile), then the album read again with it. */
    suspend fun saveQueued(form: AlbumInput, queue: suspend () -> Unit) {
        saving = form as? AlbumForm
        try {
            withContext(kotlinx.coroutines.NonCancellable) { queue() }
            refresh()
        } finally {
            saving = null
            show()
        }
    }

    /** A field of the form typed or switched (FormLambda). */
    fun edit(form: AlbumForm) {
        sheetState.value = Sheet(form, emptyList<FieldError>(), false, sheetState.value.extra)
    }

    fun save() {
        DispatchTask2(0, this, EditAlbumViewModel::class.java, "save", "save()V", 0, 16.toByte()).invoke()
    }

    companion object {
        /**
         * The factory that ComposableLambda 7 reads: the first commit's initializer, QueryDispatcher2 10 (the route's album,
         * the container's photo module), which makes it as AlbumEditorViewModel.
         */
        @JvmField val factory: ViewModelProvider.Factory = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(AlbumEditorViewModel::class.java), QueryDispatcher2(10.toByte()))
        }.build()
    }
}

/** FormLambda: a field of the album form changed (0 title, 1 description, 2 and 3 the Collection switches). */
class FormLambda(private val viewModel: EditAlbumViewModel, private val form: AlbumForm, private val kind: Byte) : y42 {
    override fun h(value: Any?): Any {
        viewModel.edit(when (kind.toInt()) {
            0 -> form.with(title = value as String)
            1 -> form.with(description = value as String)
            2 -> form.with(contributable = value as Boolean)
            else -> form.with(discoverable = value as Boolean)
        })
        return kotlin.Unit
    }
}

/** StepThree 1: the edited album queued as revise_album, with its flags (null unless a Collection album). */
class StepThree(private val viewModel: EditAlbumViewModel, private val input: AlbumInput, private val loaded: Loaded,
                private val flags: AlbumFlags?, completion: Any?, private val kind: Byte) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val save: suspend () -> Unit = {
            viewModel.saveQueued(input) {
                withContext(Dispatchers.IO) {
                    viewModel.factory.queuePhotoCommand(ReviseAlbumCommand(loaded.album.id, input.title.trim(), input.body.trim(),
                        loaded.album.sortOrder, IdGenerator.generate(), flags))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return save.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** Refresh 0 and 1: the album read again. */
class Refresh(private val viewModel: EditAlbumViewModel, completion: Any?, private val kind: Byte) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val refresh: suspend () -> Unit = { viewModel.refresh() }
        @Suppress("UNCHECKED_CAST")
        return refresh.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
