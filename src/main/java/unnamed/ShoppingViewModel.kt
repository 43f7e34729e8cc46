package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A group's shopping list screen state (TaggedLambda 9 shows it; the first commit has neither the
 * view model nor the states): CartLoading, then the list (CartLoaded) or the failure (CartError).
 */
sealed interface CartState

object CartLoading : CartState

class CartError(@JvmField val message: String) : CartState

class CartLoaded(@JvmField val cart: Cart) : CartState

/** The list's items (entries: not yet in the cart first), the running trip (summary) and the finished trips (notes). */
class Cart(@JvmField val summary: CartSummary?, @JvmField val entries: List<CartItem>, @JvmField val notes: List<Trip>) {
    fun pending(): List<CartItem> = entries.filter { !it.inCart }

    fun completed(): List<CartItem> = entries.filter { it.inCart }
}

/** The running trip; expanded when the user is its shopper. */
class CartSummary(@JvmField val trip: Trip, @JvmField val isExpanded: Boolean)

/** One item of the list, keyed by its id. */
class CartItem(@JvmField val key: String, @JvmField val text: String, @JvmField val quantity: String?,
               @JvmField val addedByMemberId: String?, @JvmField val inCart: Boolean)

/** The add-item row's typed text and quantity, and the item check's message (null: none). */
class ItemForm(@JvmField val text: String, @JvmField val quantity: String, @JvmField val error: TextResource?)

/** What the list's rows and buttons act on (TaggedLambda 9's second slot): the view model. */
interface CartActions

/**
 * The shopping list's view model (ShoppingQueryFunction 7 makes it in the first commit, with the account
 * and a ProfileRepository, from the container's PushFactory, none of which is written yet): the
 * signed-in account's ShoppingGroup (DatabaseQuery 21: ModelMergeLambda 2, unsent changes applied).
 */
class ShoppingViewModel(
    val groupId: String,
    account: Flow<String?>,
    val itemRepository: ItemRepository,
    databases: DatabaseProvider,
    val syncManager: SyncManager
) : ViewModel(), CartActions {

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<CartState> = account
        .perAccount(databases, flowOf<CartState>(CartError("Not signed in"))) { database ->
            (DatabaseQuery(groupId, 21.toByte()).invoke(database) as Flow<ShoppingGroup?>)
                .map<ShoppingGroup?, CartState> { CartLoaded(toCart(it)) }
                .catch { emit(CartError(it.message ?: it.toString())) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), INITIAL)

    /** The "add-more" row (its first-commit body, ClickAction 17, is in no file): the form's state. */
    val form = MutableStateFlow(ItemForm("", "", null))

    fun onItemText(text: String) {
        form.value = ItemForm(text, form.value.quantity, null)
    }

    fun onItemQuantity(quantity: String) {
        form.value = ItemForm(form.value.text, quantity, null)
    }

    /**
     * Adds the typed item to the list through ItemRepository.addItem, after its rules (text 1..120,
     * quantity up to 40) as the first commit's item edit checks them first (ActionRunner 27): the
     * text and quantity trimmed, a blank quantity none; a failed rule shows its message instead.
     */
    fun addItem() {
        val typed = form.value
        val text = typed.text.trim()
        val quantity = typed.quantity.trim().ifEmpty { null }
        val error = when {
            text.isEmpty() -> ItemError.TextMissing
            text.length > 120 -> ItemError.TextTooLong
            (quantity?.length ?: 0) > 40 -> ItemError.QuantityTooLong
            else -> null
        }
        if (error != null) {
            form.value = ItemForm(typed.text, typed.quantity, TextResource(when (error) {
                ItemError.TextMissing -> R.string.item_text_missing
                ItemError.TextTooLong -> R.string.item_text_too_long
                ItemError.QuantityTooLong -> R.string.item_quantity_too_long
            }))
            return
        }
        form.value = ItemForm("", "", null)
        viewModelScope.launch { itemRepository.addItem(groupId, ItemDraft(text, quantity)) }
    }

    companion object {
        @JvmField
        val INITIAL: CartState = CartLoading

        /** A group with no list row yet has no items and no trips. */
        fun toCart(group: ShoppingGroup?): Cart {
            val items = (group?.items ?: emptyList<Any>()).map { it as ShoppingItem }
            val trips = (group?.trips ?: emptyList<Any>()).map { it as Trip }
            val running = trips.firstOrNull { it.status == TripStatus.Running }
            return Cart(
                running?.let { CartSummary(it, it.isMine) },
                items.map { CartItem(it.id, it.text, it.quantity, it.addedByMemberId, it.inCart) },
                trips.filter { it.status == TripStatus.Finished }
            )
        }
    }
}
