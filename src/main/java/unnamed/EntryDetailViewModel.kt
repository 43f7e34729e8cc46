package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The entry detail (EntryRoute; the first commit's EntryScreens.EntryScreen and its view model are missing):
 * the entry as stored (EntryDetails: the server's row, or its waiting change), the group's member names, and
 * which member is the signed-in person (for "my share"); details null once the entry is gone.
 */
class EntryShown(@JvmField val details: EntryDetails?, @JvmField val names: Map<String, String>, @JvmField val myMemberId: String?) {
    fun name(memberId: String?): String = names[memberId] ?: memberId ?: ""

    /** The signed-in member's part of the entry, or null when they take no part. */
    fun myShare(): Portion? = details?.portions?.firstOrNull { it.personId == myMemberId }
}

class EntryDetailViewModel(
    private val groupId: String,
    private val entryId: String,
    accounts: Flow<String?>,
    databases: DatabaseProvider,
    private val repository: RequestRepository,
) : ViewModel() {

    val state: StateFlow<EntryShown?> = accounts
        .perAccount(databases, flowOf<EntryShown?>(EntryShown(null, emptyMap(), null))) { database ->
            database.invalidationTracker.createFlow("entries", "pending_changes", "groups").map { load(database) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private suspend fun load(database: de.pelverio.app.core.database.PelverioDatabase): EntryShown {
        val members = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT membersJson FROM `groups` WHERE id = ?").use { statement ->
                statement.bindText(1, groupId)
                if (statement.step()) Json.parseToJsonElement(statement.getText(0)).jsonArray.map { it.jsonObject } else emptyList()
            }
        }
        val names = members.associate { (it["id"]?.jsonPrimitive?.contentOrNull ?: "") to (it["display_name"]?.jsonPrimitive?.contentOrNull ?: "") }
        val me = members.firstOrNull { it["is_me"]?.jsonPrimitive?.booleanOrNull == true }?.get("id")?.jsonPrimitive?.contentOrNull
        return EntryShown(EntryDetails.load(database, entryId, names.keys.toList()), names, me)
    }

    /** Deletes the entry: a delete change on the version read (an entry never sent just leaves the queue). */
    fun delete() {
        val details = state.value?.details ?: return
        viewModelScope.launch {
            repository.save(entryId, groupId, EntryKind.Entry, DeleteChange(RequestRepository.convert(details.version)))
        }
    }
}
