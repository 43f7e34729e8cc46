package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** One entry of the store: its items, its title and whether it is active (what SyncViewModel.select copies). */
data class ProfileEntry(val items: List<String>, val title: String, val active: Boolean)

/** What ProfileStore.entries() emits: the entries by key. */
data class ProfileEntries(val entries: Map<String, ProfileEntry>)

/**
 * The store that SyncViewModel combines with its form state and selects entries from. No file
 * shows where its entries come from (the photo library's SyncRepository and PhotoLibrary are
 * pending), so it holds them in memory, starting empty.
 */
class ProfileStore {
    private val state = MutableStateFlow(ProfileEntries(emptyMap()))

    fun entries(): Flow<ProfileEntries> = state
}
