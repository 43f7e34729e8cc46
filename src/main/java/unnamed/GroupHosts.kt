package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The group screens' hosts as the first commit's ResumableTask2 runs them; their bodies are in no file.
 * MemberHost (27: `messages.consume()`, 28: `dialog.dismiss()`): the member list's host, its last message and the
 * member whose menu is open; GroupViewModel is one. InviteHost (18: with its `code`, PairArgTask 27 accepts the
 * invitation; nothing happens until a code is given; 19: `messages.consume()`): the join form's host;
 * GroupAdminViewModel is one.
 */
abstract class MemberHost : ViewModel() {
    /** The member whose menu is open (LambdaContent 2: promote, remove or leave), or null. */
    @JvmField val selected = MutableStateFlow<String?>(null)
    /** The last action's message (a name rule's or a failure's text), or null. */
    @JvmField val message = MutableStateFlow<Int?>(null)
    @JvmField val messages = UiMessages(message)
    @JvmField val dialog = MemberMenu(selected)
}

/** A list that a sync refreshes (ResumableTask2 22's receiver: the group list's Refresh). */
interface ListHost {
    fun refresh()
}

abstract class InviteHost : ViewModel() {
    /** The invitation's code, null while none is given. */
    @JvmField var code: String? = null
    /** The join request's outcome: sent, or could not be sent; null before and once consumed. */
    @JvmField val joined = MutableStateFlow<Int?>(null)
    @JvmField val messages = UiMessages(joined)

    /** Asks to join with the invitation's code (PairArgTask 27). */
    abstract suspend fun accept(code: String)
}

/** A message on screen until it is consumed. */
class UiMessages(private val shown: MutableStateFlow<Int?>) {
    fun consume() {
        shown.value = null
    }
}

/** The open member menu (its member's id), closed by dismiss. */
class MemberMenu(private val open: MutableStateFlow<String?>) {
    fun dismiss() {
        open.value = null
    }
}

/**
 * A host of the group's admin work (ResumableTask2 14: the group's, 15: a member's), which runs the AdminTask
 * that the case launches on it; GroupViewModel is both.
 */
interface AdminHostBase {
    fun launch(task: AdminTask)
}

/** The group's admin: its new name saved (AdminTask 4). */
interface GroupAdminHost : AdminHostBase {
    suspend fun saveGroup()
}

/** The members' admin: the typed member added (AdminTask 5). */
interface MemberAdminHost : AdminHostBase {
    suspend fun saveMember()
}

/** The admin work that ResumableTask2 14 (kind 4, the group's) and 15 (kind 5, a member's) launch on their host. */
class AdminTask(@JvmField val host: AdminHostBase, completion: Any?, @JvmField val kind: Byte) {
    suspend fun run() = if (kind == 4.toByte()) (host as GroupAdminHost).saveGroup() else (host as MemberAdminHost).saveMember()
}
