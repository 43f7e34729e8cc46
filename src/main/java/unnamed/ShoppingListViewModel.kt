package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * The shopping list's view model under the names that ActionRunner's steps 24 to 28 call (the first
 * commit names the one class ShoppingViewModel, ShoppingListViewModel and y85): g() the list now
 * shown, e() a new item's editor, f the item being edited (null: none). As ShareImageJob's kinds 12
 * and 13 post to it, it is their ConversationHost: its id the group, its service the ItemRepository.
 */
abstract class ShoppingListViewModel : ViewModel(), ConversationHost {
    @JvmField
    val f = MutableStateFlow<ItemEditState?>(null)

    /** The list as now loaded, null while it loads or failed. */
    abstract fun g(): ShoppingListState?

    /** Opens the editor for a new item. */
    fun e() {
        f.value = ItemEditState(null, "", null, null)
    }
}

/** The list as ActionRunner 24 reads it: c is the running trip (null: none), as LambdaContent 4 reads it too. */
open class ShoppingListState(@JvmField val c: CartSummary?)

/** The group has no shopping list yet (no shopping_groups row): it can be made under a name. */
object CartMissing : CartState

/**
 * The item editor: a = the item's id (null: a new item), b its text, c its quantity, d the message
 * of the rule that failed. As ShareImageJob 12's MessageKey, its value is the item's id.
 */
class ItemEditState(@JvmField val a: String?, @JvmField val b: String, @JvmField val c: String?, @JvmField val d: TextResource?) : MessageKey {
    override val value: String?
        get() = a

    companion object {
        /** The copy with defaults (ActionRunner 27): bits 1 and 2 keep text and quantity; the id always stays. */
        @JvmStatic
        fun a(state: ItemEditState, b: String?, c: String?, d: TextResource?, mask: Int): ItemEditState =
            ItemEditState(state.a, if (mask and 1 != 0) state.b else b!!, if (mask and 2 != 0) state.c else c, d)
    }
}

/**
 * ActionRunner 14's save of a shared text's items (kind 20): the checked items go to the view model's
 * list (ItemRepository.addItems), and their count becomes the screen's result.
 */
class ValueBlock(@JvmField val target: Any?, @JvmField val value: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = {
            val viewModel = target as TagSuggestionViewModel
            val drafts = ArrayList<ItemDraft>()
            for (item in value as List<*>) {
                val parsed = item as ParsedIngredient
                drafts.add(ItemDraft(parsed.name, parsed.unit))
            }
            val ids = viewModel.options.addItems(viewModel.groupId, drafts)
            viewModel.selectedTag.value = (ids as? List<*>)?.size ?: 0
        }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The group's shopping list itself (no file shows how one is made; the sync only reads its
 * shopping_groups row): made on the server under its name, then stored as that row, and the
 * names of the account's lists, which a new one may not take.
 */
class ShoppingLists(private val container: SyncFactory) {
    suspend fun names(): List<NamedEntry> = performSuspending(container.databaseProvider().get(), true, false) { connection ->
        val names = ArrayList<NamedEntry>()
        connection.prepare("SELECT groupId, listName FROM shopping_groups WHERE listName IS NOT NULL").use { while (it.step()) names.add(NamedEntry(it.getText(0), it.getText(1))) }
        names
    }

    suspend fun create(groupId: String, name: String) {
        val api = container.services().get(ShoppingSyncApi::class.java)
        val list = container.apiClient().execute { api.createList(groupId, Ids.newId(), JsonObject(mapOf("name" to JsonPrimitive(name)))) }
        performSuspending(container.databaseProvider().get(), false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO shopping_groups (groupId, listId, listName) VALUES (?, ?, ?)").use {
                it.bindText(1, groupId)
                it.bindText(2, list["id"]!!.jsonPrimitive.content)
                it.bindText(3, name)
                it.step()
            }
        }
    }
}
