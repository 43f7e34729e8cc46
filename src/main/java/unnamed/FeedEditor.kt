package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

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
