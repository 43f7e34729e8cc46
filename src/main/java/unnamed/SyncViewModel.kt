/*
 * Keeps a gallery form's state and exposes it merged with the profile store's entries. combine
 * recomputes through StateMerger whenever either source emits. stateIn shares the result in
 * viewModelScope, starting from the current form state and keeping the upstream active for 5
 * seconds after the last subscriber leaves. When an id is given, init launches a task, and select
 * copies one stored entry's items, title and active flag into the form state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncViewModel(
    val id: String?,
    name: String?,
    val profileStore: ProfileStore,
    val entryRepository: EntryRepository,
    val origin: String?
) : ViewModel() {

    val _state = MutableStateFlow(
        GalleryState(id != null, emptyList(), name, emptyList(), emptyList(), "", true, emptyList(), false)
    )
    val state = combine(profileStore.entries(), _state, StateMerger(this, null, 3))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), _state.value)

    // The names the Java callers use (ActionRunner 17): the form state, the merged state, the post id.
    @JvmField val uiState = _state
    @JvmField val stateFlow = ReadonlyState(state)
    @JvmField val accountId = id
    /** Whose feeds the form offers (StateUpdateContinuation 3): the origin, the signed-in account. */
    @JvmField val galleryScope = origin

    init {
        if (id != null) {
            viewModelScope.launch(block = ViewModelTasks(this, null, 18))
        }
    }

    suspend fun select(key: String) {
        // Only the first emission of the entries is read, and a key with no entry changes nothing.
        val entry = profileStore.entries().first().entries[key]
        if (entry != null) {
            _state.update { it.copy(items = entry.items, title = entry.title, active = entry.active) }
        }
    }

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            addInitializer(SyncViewModel::class, ServiceInitializers(5))
        }
    }
}
