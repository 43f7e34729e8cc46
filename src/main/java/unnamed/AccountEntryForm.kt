// The account entry form (AccountEntryUtils.AccountEntryFields and its fields): its state, the
// callbacks it is given, its options, and the restart blocks and small lambdas that the decompiled
// composables store. Each restart block calls its composable again with the changed flags it had,
// forced to run (bit 0), as the Compose compiler's restart lambdas do.
package unnamed

import java.time.LocalDate

enum class AccountEntryKind { Expense, Income, Transfer }

/** A field of the entry forms; ActionDispatcher2 calls it TransactionField (renamed in place there), EndDate a recurring entry's last date. */
enum class EntryField : Filter { Amount, Category, Date, Counterparty, Purpose, Target, Members, Note, EndDate }

/** The entry as the form edits it; [editedEntry] is the id of the stored entry being edited, or null; [endDate] a recurring one's last date. */
data class AccountEntryDraft(
    val kind: AccountEntryKind,
    val amount: String,
    val category: String?,
    val target: String?,
    val counterparty: String,
    val purpose: String,
    val date: LocalDate,
    val editedEntry: String?,
    val endDate: LocalDate? = null,
)

/** A category or another account to pick. */
data class EntryChoice(val id: String, val name: String)

data class EntryAccount(val id: String, val name: String, val startDate: LocalDate)

/** [errors] holds a ValidationError by field. */
data class AccountEntryState(
    val account: EntryAccount,
    val entry: AccountEntryDraft,
    val categories: List<EntryChoice>,
    val targets: List<EntryChoice>,
    val errors: Map<EntryField, Any?>,
)

interface AccountEntryCallbacks {
    fun onKindChange(kind: AccountEntryKind)
    fun onAmountChange(amount: String)
    fun onCategoryChange(category: String)
    fun onTargetChange(target: String)
    fun onCounterpartyChange(counterparty: String)
    fun onPurposeChange(purpose: String)
    fun onDateChange(date: LocalDate)
}

class KindOption(@JvmField val kind: AccountEntryKind, @JvmField val label: String)

class SelectorOption(@JvmField val id: String, @JvmField val label: String)

/** A bound member reference of the callbacks (callbacks::onAmountChange); kind tells them apart. */
class CallbackReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int) : n52(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = BoundCalls.call(this, value)
}

/** Opens (even kinds) or closes (odd kinds) a picker: its open flag is set. */
class StateSetter(@JvmField val open: MutableValue, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        open.value = kind % 2 == 0
        return kotlin.Unit
    }
}

/** A date was picked: the form is told and the picker closes. */
class DatePickedHandler(@JvmField val onChange: (Any?) -> Any?, @JvmField val open: MutableValue, @JvmField val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(date: Any?): Any? {
        onChange(date)
        open.value = false
        return kotlin.Unit
    }
}

/**
 * A selector's menu (a ColumnScope content lambda): one item an option; picking one hands on its id
 * and closes the menu.
 */
class OptionsMenuContent(@JvmField val options: ArrayList<*>, @JvmField val onSelected: (Any?) -> Any?,
    @JvmField val open: MutableValue, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (item in options) {
            val option = item as SelectorOption
            DropdownUtils.menuItem(option.label, {
                onSelected(option.id)
                open.value = false
                kotlin.Unit
            }, composer as v52)
        }
        return kotlin.Unit
    }
}

/** foundation's KeyboardOptions as the text inputs get them (capitalization, keyboard type, ime action, flags): mt2. */
typealias KeyboardSpec = mt2

/** Restart blocks of the form composables that take (state, callbacks): 0 the form, 1 its text fields. */
class StateCallbacksBlock(val state: AccountEntryState, val callbacks: AccountEntryCallbacks, val changed: Int,
    val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (kind == 0) {
            AccountEntryUtils.AccountEntryFields(state, callbacks, composer as v52, flags)
        } else {
            AccountEntryUtils.CounterpartyAndPurposeFields(state, callbacks, composer as v52, flags)
        }
        return kotlin.Unit
    }
}

/** Restart blocks of the fields that take (state, onChange): 0 and 4 the date, 1 and 2 the target, 3 the category. */
class StateCallbackBlock(val state: AccountEntryState, val onChange: (Any?) -> Any?, val changed: Int, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0, 4 -> AccountEntryUtils.DateField(state, onChange, composer as v52, flags)
            1, 2 -> AccountEntryUtils.TargetField(state, onChange, composer as v52, flags)
            else -> AccountEntryUtils.CategoryPicker(state, onChange, composer as v52, flags)
        }
        return kotlin.Unit
    }
}

/** ClickableBox's restart (kind 23): the first commit's ComposeContentLambda3 23, under this name there. */
fun ModifierCallbackBlock(modifier: mb3, callback: (Any?) -> Any?, changed: Int, kind: Int): ComposeContentLambda3 =
    ComposeContentLambda3(modifier, callback as? y42 ?: y42 { callback(it) }, changed, kind.toByte())

class ScopeContentBlock(val contentScope: ContentScope, val content: ComposableLambdaHolder, val changed: Int, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AccountEntryUtils.ComposeRow(contentScope, content, composer as v52, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * Kind 0: SelectorField's restart block. Kind 1: a dialog entry's content (the dialog host's), which
 * registers the entry as shown while it is composed and composes the destination's content.
 */
class SelectorBlocks private constructor(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?,
    val fifth: Any?, val changed: Int, val kind: Int, unused: Unit) : (Any?, Any?) -> Any? {

    constructor(label: String, options: ArrayList<*>, selectedId: String?, error: String?, onSelected: (Any?) -> Any?,
        changed: Int, kind: Int) : this(label, options, selectedId, error, onSelected, changed, kind, Unit)

    constructor(entry: NavEntry, navigator: DialogStack, holder: Any?, transitioning: ObservableList,
        destination: DialogDestination, kind: Int) : this(entry, navigator, holder, transitioning, destination, 0, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 0) {
            AccountEntryUtils.SelectorField(first as String, second as ArrayList<*>, third as String?, fourth as String?,
                fifth as (Any?) -> Any?, composer as v52, ComposeUtils.updateChangedFlags(changed or 1))
        } else {
            DialogContent.show(first as NavEntry, second as DialogStack, third, fourth as ObservableList,
                fifth as DialogDestination, composer as v52)
        }
        return kotlin.Unit
    }
}

class EntriesBlock(val visibleEntries: ObservableList, val entries: List<*>, val changed: Int, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AccountEntryUtils.RenderEntries(visibleEntries, entries, composer as v52, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class NavigatorBlock(val navigator: DialogStack, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AccountEntryUtils.EntryListScreen(navigator, composer as v52, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * The companion's default slot contents, R8's lambda group under two names: a slot's kind says which.
 * No file shows what the six slots (primary and secondary text, icon, trailing, title, subtitle)
 * compose, and nothing reads them, so each composes nothing.
 */
class LambdaFactoryA(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

class LambdaFactoryB(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
