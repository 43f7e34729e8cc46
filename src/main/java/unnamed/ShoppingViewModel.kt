package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A group's shopping list screen state (TaggedLambda 9 shows it; the first commit has neither the
 * view model nor the states): CartLoading, then the list (CartLoaded), no list yet (CartMissing) or
 * the failure (CartError).
 */
sealed interface CartState

object CartLoading : CartState

/** The failure as ScreenSectionLambda 9 shows it (ComposeHelpers.errorContent): its message, not permanent. */
class CartError(@JvmField val error: ScreenErrorState) : CartState {
    constructor(message: String) : this(ScreenErrorState(PlainText(message), false))
}

class CartLoaded(@JvmField val cart: Cart) : CartState

/** The list's items (entries: not yet in the cart first), the running trip (summary) and the finished trips (notes). */
class Cart(@JvmField val summary: CartSummary?, @JvmField val entries: List<CartItem>, @JvmField val notes: List<Trip>) :
    ShoppingListState(summary) {
    fun pending(): List<CartItem> = entries.filter { !it.inCart }

    fun completed(): List<CartItem> = entries.filter { it.inCart }
}

/** The running trip; expanded when the user is its shopper. As ShareImageJob 13's Reaction, it is the trip ticked into. */
class CartSummary(@JvmField val trip: Trip, @JvmField val isExpanded: Boolean) : Reaction {
    override val id: String?
        get() = trip.id
}

/**
 * One item of the list, keyed by its id, with the name of the member who added it (null: not known);
 * as ShareImageJob 13's ReactionTarget, active when in the cart.
 */
class CartItem(@JvmField val key: String, @JvmField val text: String, @JvmField val quantity: String?,
               @JvmField val addedByMemberId: String?, @JvmField val inCart: Boolean, @JvmField val addedBy: String? = null) : ReactionTarget {
    override val id: String?
        get() = key
    override val active: Boolean
        get() = inCart
}

/** What the list's rows and buttons act on (TaggedLambda 9's second slot): the view model; retry is its error's. */
interface CartActions : RetryingViewModel {
    fun endTrip(finished: Boolean)
}

/**
 * The shopping list's view model (ShoppingQueryFunction 7 makes it, with the account and the
 * ProfileRepository, from the container's PushFactory): the signed-in account's ShoppingGroup
 * (DatabaseQuery 21: ModelMergeLambda 2, unsent changes applied).
 * Its item editor (f) and "go shopping" run through ActionRunner's steps 24 to 28 (ShoppingListViewModel).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ShoppingViewModel(
    val groupId: String,
    account: Flow<String?>,
    val itemRepository: ItemRepository,
    databases: DatabaseProvider,
    val syncManager: SyncManager,
    val lists: ShoppingLists
) : ShoppingListViewModel(), CartActions {

    /** ShoppingQueryFunction 7's making: the account's id flow (SignedInAccountFlow), its databases and lists (ProfileRepository). */
    constructor(groupId: String, account: SignedInAccountFlow, itemRepository: ItemRepository, profiles: ProfileRepository, syncManager: SyncManager) :
        this(groupId, account.account, itemRepository, profiles.databases, syncManager, profiles.lists)

    /** Counts the error's retries: each one reads the list anew. */
    private val retries = MutableStateFlow(0)

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<CartState> = retries.flatMapLatest { account }
        .perAccount(databases, flowOf<CartState>(CartError("Not signed in"))) { database ->
            combine(DatabaseQuery(groupId, 21.toByte()).invoke(database) as Flow<ShoppingGroup?>,
                database.getGroupDao().observeGroup(groupId) as Flow<GroupRecord?>) { group, row ->
                if (group == null) CartMissing else CartLoaded(toCart(group, memberNames(row)))
            }
                .catch { emit(CartError(it.message ?: it.toString())) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), INITIAL)

    override val id: String?
        get() = groupId

    override fun retry() {
        retries.value++
    }

    override val service: ConversationHost.Service
        get() = itemRepository

    override fun g(): ShoppingListState? = (state.value as? CartLoaded)?.cart

    /** The loaded list (DispatchRunnable 0 ticks into its running trip). */
    fun currentDetail(): Cart? = (state.value as? CartLoaded)?.cart

    /** The rule's message when a list name was refused (null: none). */
    val listNameError = MutableStateFlow<TextResource?>(null)

    fun onItemText(text: String) {
        f.value = f.value?.let { ItemEditState(it.a, text, it.c, null) }
    }

    fun onItemQuantity(quantity: String) {
        f.value = f.value?.let { ItemEditState(it.a, it.b, quantity, null) }
    }

    /** Takes the edited item off the list. */
    fun removeItem() {
        val itemId = f.value?.a ?: return
        f.value = null
        viewModelScope.launch { itemRepository.insert(groupId, RemoveItem(itemId)) }
    }

    /** Starts a trip (ActionRunner 24 launches it when none runs). */
    suspend fun startTrip() {
        itemRepository.addEmpty(groupId)
    }

    /** Ends the running trip: finished, its cart's items bought and off the list; cancelled, back out of the cart. */
    override fun endTrip(finished: Boolean) {
        val trip = (state.value as? CartLoaded)?.cart?.summary?.trip ?: return
        viewModelScope.launch { itemRepository.insert(groupId, if (finished) FinishTrip(trip.id, "") else CancelTrip(trip.id)) }
    }

    /**
     * Makes the group's list under name, after the list-name rules of Arrangement.validateName
     * (trimmed, 1 to 50 characters, not the name of another of the account's lists, whatever the case).
     */
    fun createList(name: String) {
        viewModelScope.launch {
            val error = Arrangement.validateName(name, lists.names(), groupId)
            listNameError.value = if (error != null) TextResource(error.value) else try {
                lists.create(groupId, name.trim())
                null
            } catch (e: Exception) {
                TextResource(R.string.list_not_created)
            }
        }
    }

    companion object {
        @JvmField
        val INITIAL: CartState = CartLoading

        private val MEMBERS = Json { ignoreUnknownKeys = true }

        /** The group's members' names by their ids, as its `groups` row holds them (none without one). */
        @Suppress("UNCHECKED_CAST")
        fun memberNames(row: GroupRecord?): Map<String, String> = if (row == null) emptyMap() else
            MEMBERS.decodeFromString(ListSerializer(MemberOutDtoSerializer.INSTANCE as KSerializer<MemberOutDto>), row.membersJson)
                .associate { it.id to it.displayName }

        /** A group with no list row yet has no items and no trips; an item's adder is named by names. */
        @JvmOverloads
        fun toCart(group: ShoppingGroup?, names: Map<String, String> = emptyMap()): Cart {
            val items = (group?.items ?: emptyList<Any>()).map { it as ShoppingItem }
            val trips = (group?.trips ?: emptyList<Any>()).map { it as Trip }
            val running = trips.firstOrNull { it.status == TripStatus.Running }
            return Cart(
                running?.let { CartSummary(it, it.isMine) },
                items.map { CartItem(it.id, it.text, it.quantity, it.addedByMemberId, it.inCart, names[it.addedByMemberId]) },
                trips.filter { it.status == TripStatus.Finished }
            )
        }
    }
}
