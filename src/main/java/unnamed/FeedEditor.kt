package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A screen's load as ComposableLambda 17 reads it: the error, the data once loaded, whether a change is being sent. */
class LoadState(@JvmField val error: ScreenErrorState?, @JvmField val data: Any?, @JvmField val busy: Boolean)

/** A feed's readers and the e-mail addresses invited (ComposableLambda 17's data). */
class ReadersData(@JvmField val readers: ArrayList<Reader>, @JvmField val invites: List<String>)

/** A reader of a feed. */
class Reader(@JvmField val id: String, @JvmField val name: String)

/** The people search as shown: the typed text and the people found. */
class SuggestionState(@JvmField val text: String, @JvmField val suggestions: List<PersonSuggestion>)

/** A field's mistake in the feed editor, with its message (Texts.errorMessage). */
enum class FieldError(@JvmField val message: Int) {
    FeedTitleBlank(R.string.album_title_blank),
    AlbumTitleBlank(R.string.album_title_blank)
}

/** The feed editor's form (ComposableLambda 18): title, description, its mistakes, who may find it. */
class FeedEditorState(@JvmField val title: String, @JvmField val description: String, @JvmField val errors: List<FieldError>,
                      @JvmField val visibility: aq1)

/**
 * A new feed (J13; no file shows the view model that ComposableLambda 18 names): the typed title, description and
 * visibility; save checks the title (blank: FeedTitleBlank) and queues create_feed (TaskEnqueuer.enqueueJob, newest
 * first), then the form starts again.
 */
class FeedEditorViewModel(private val factory: SyncFactory) : ViewModel() {
    @JvmField val state = MutableStateFlow(FeedEditorState("", "", emptyList(), aq1.Selected))

    fun onTitle(title: String) {
        state.value = FeedEditorState(title, state.value.description, emptyList(), state.value.visibility)
    }

    fun onDescription(description: String) {
        state.value = FeedEditorState(state.value.title, description, state.value.errors, state.value.visibility)
    }

    fun onVisibility(visibility: aq1) {
        state.value = FeedEditorState(state.value.title, state.value.description, state.value.errors, visibility)
    }

    fun save() {
        val form = state.value
        if (form.title.isBlank()) {
            state.value = FeedEditorState(form.title, form.description, listOf(FieldError.FeedTitleBlank), form.visibility)
            return
        }
        factory.queueFeedCommand(viewModelScope) {
            enqueueJob(FeedType(form.title.trim(), form.description.trim(), null, form.visibility, mo1.Chronological))
        }
        state.value = FeedEditorState("", "", emptyList(), aq1.Selected)
    }
}

/** A feed's edit form (GalleryViewModel): its description (the name the first commit's DispatchSuspendLambda 0 reads) and title. */
data class GalleryForm(@JvmField val email: String, @JvmField val title: String)

/** What the feed's owner has done to it (GalleryViewModel.edit): closed (hidden or deleted), the typed form (null: the feed's), its mistakes, busy. */
class GalleryEditState(@JvmField val done: Boolean, @JvmField val form: GalleryForm?, @JvmField val items: List<Any?>, @JvmField val busy: Boolean)

/** DispatchSuspendLambda 0's feed: the feed, the form, whether it differs from the feed, its posts' ready photos, how many posts, mistakes, busy. */
class GalleryLoaded(@JvmField val feed: Gallery, @JvmField val form: GalleryForm, @JvmField val dirty: Boolean, @JvmField val uploads: List<Any?>,
                    @JvmField val postCount: Int, @JvmField val items: List<Any?>, @JvmField val busy: Boolean)

/** DispatchSuspendLambda 0: no such feed (whether it was mine). */
class GalleryNotFound(@JvmField val isOwner: Boolean)

/** DispatchSuspendLambda 0: the feed was hidden or deleted here; its screen closes. */
object GalleryClosed

/**
 * A feed as its owner edits it (J13; the first commit's GalleryViewModel): its state is the first commit's
 * DispatchSuspendLambda 0 over the library (ProfileStore's: the account's feeds, posts and photos), whether the feed is
 * mine and [edit]; its title revised (revise_feed, the other settings kept; blank: "Enter a title."), hidden
 * (hide_feed) or deleted (delete_feed), each queued and sent at once.
 */
class GalleryViewModel(private val factory: SyncFactory, @JvmField val galleryId: String) : u66() {
    @JvmField val edit = MutableStateFlow(GalleryEditState(false, null, emptyList(), false))

    @JvmField val state: StateFlow<Any?> = combine(ProfileStore(factory).entries().map { it.library }, edit) { library, edit ->
        val isOwner = (library.feeds[galleryId] as Gallery?)?.owner?.id == factory.signedInAccountId()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DispatchSuspendLambda(this, null, 0.toByte()).o(library, isOwner, edit, continuation)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onTitle(title: String) {
        val loaded = state.value as? GalleryLoaded ?: return
        edit.value = GalleryEditState(false, GalleryForm(loaded.form.email, title), emptyList(), false)
    }

    fun save() {
        val loaded = state.value as? GalleryLoaded ?: return
        val form = loaded.form
        if (form.title.isBlank()) {
            edit.value = GalleryEditState(false, form, listOf(FieldError.FeedTitleBlank), false)
            return
        }
        factory.queueFeedCommand(viewModelScope) {
            val database = factory.databaseProvider().database()
            val feed = if (database == null) null else FeedRows.read(database, factory, factory.requireAccountId()).first.firstOrNull { it.id == galleryId }
            if (feed != null) persistTask(ReviseFeedCommand(galleryId, DispatchFunction(FeedWindow(form.title.trim(), form.email), 1.toByte()).invoke(feed.settings) as FeedType, newId()))
        }
        edit.value = GalleryEditState(false, null, emptyList(), false)
    }

    fun hide() = close { persistTask(HideFeedCommand(galleryId, true)) }

    fun delete() = close { persistTask(DeleteFeedCommand(galleryId)) }

    private fun close(command: suspend TaskEnqueuer.() -> Unit) {
        factory.queueFeedCommand(viewModelScope, command)
        edit.value = GalleryEditState(true, null, emptyList(), false)
    }
}
