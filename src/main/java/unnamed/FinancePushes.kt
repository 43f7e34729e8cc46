package unnamed

import android.content.res.Resources
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

// The names of SyncRepository.handleFinanceEvent (README, Push): the finance push types, R8's mappings of them,
// the events, the lookup over the account's rows after the sync, the notifier's finance texts.

/** The finance push types; their codes are the message's `type` (no file shows them). */
enum class FinanceEventType(@JvmField val code: String) {
    EntryCreated("finance_entry_created"),
    EntryUpdated("finance_entry_updated"),
    EntryDeleted("finance_entry_deleted"),
    RecurringCreated("finance_recurring_created"),
    RecurringDeleted("finance_recurring_deleted"),
    BudgetExceeded("budget_exceeded"),
    AccountRenamed("account_renamed"),
    AccountDeleted("account_deleted"),
    AccountShared("account_shared"),
    AccountUnshared("account_unshared"),
    AccountArchived("account_archived"),
    AccountRestored("account_restored")
}

/** R8's when-mapping of FinanceEventType to the handler's events: 1-5 the entries', 0 the generic notice. */
object FinanceEventMappings {
    @JvmField
    val byOrdinal = IntArray(FinanceEventType.entries.size).also {
        it[FinanceEventType.EntryCreated.ordinal] = 1
        it[FinanceEventType.EntryUpdated.ordinal] = 2
        it[FinanceEventType.EntryDeleted.ordinal] = 3
        it[FinanceEventType.RecurringCreated.ordinal] = 4
        it[FinanceEventType.RecurringDeleted.ordinal] = 5
    }
}

/** R8's when-mapping of the generic notice's type to its text: 1-7 the account's and budget's notices. */
object FinanceLabelMappings {
    @JvmField
    val byOrdinal = IntArray(FinanceEventType.entries.size).also {
        it[FinanceEventType.BudgetExceeded.ordinal] = 1
        it[FinanceEventType.AccountRenamed.ordinal] = 2
        it[FinanceEventType.AccountDeleted.ordinal] = 3
        it[FinanceEventType.AccountShared.ordinal] = 4
        it[FinanceEventType.AccountUnshared.ordinal] = 5
        it[FinanceEventType.AccountArchived.ordinal] = 6
        it[FinanceEventType.AccountRestored.ordinal] = 7
    }
}

/** An entry's category as a notice names it: its name, else the entry's kind. */
class FinanceCategoryName(@JvmField val name: String?, @JvmField val kind: String) {
    fun label(): String = name ?: kind
}

/** An account's single or recurring entry as the lookup finds it. */
class FinanceEntryInfo(@JvmField val kind: String, @JvmField val category: FinanceCategoryName, @JvmField val amount: BigDecimal,
                       @JvmField val currency: String)

/** What the lookup finds of an account and one of its entries: the account's name (null when gone) and the entry. */
class FinanceItem(@JvmField val name: String?, @JvmField val entry: FinanceEntryInfo?)

/** The finance source of the push handler. */
interface FinanceLookup {
    suspend fun find(accountId: String?, itemId: String?): FinanceItem?
}

class FinanceDetails(@JvmField val kind: String, @JvmField val categoryName: String, @JvmField val amount: BigDecimal, @JvmField val currency: String)

sealed interface FinanceEvent

class FinanceEntryCreated(@JvmField val details: FinanceDetails?) : FinanceEvent

class FinanceEntryUpdated(@JvmField val details: FinanceDetails?) : FinanceEvent

class FinanceEntryDeleted(@JvmField val categoryName: String?) : FinanceEvent

class FinanceRecurringCreated(@JvmField val details: FinanceDetails?) : FinanceEvent

class FinanceRecurringDeleted(@JvmField val categoryName: String?) : FinanceEvent

class FinanceGenericNotice(@JvmField val type: FinanceEventType?) : FinanceEvent

/** The finance targets are the notifier's: an account, or with none the accounts list. */
typealias FinanceTarget = AccountsTarget

/** An amount with its currency, as a notice tells it: "20.00 EUR" (the amount alone without a currency). */
fun AmountFormatter.format(currency: String?, amount: BigDecimal): String =
    if (currency.isNullOrEmpty()) format(amount) else format(amount) + " " + currency

/**
 * The notifier's finance and group fund texts are its lazy `state` and `primary` (LazyValue kinds 10 and 7, each the
 * context's resources).
 */
typealias EntryTexts = LazyValue

val ButtonTintHelper.financeTexts: Any? get() = state

val ButtonTintHelper.groupFundTexts: Any? get() = primary

val LazyValue.strings: Any? get() = value

/** An entry's notice: its category and amount, or with no entry known the plain text. */
fun LazyValue.describeEntry(details: FinanceDetails?, resId: Int, unknownResId: Int): String {
    val resources = strings as Resources
    return if (details == null) resources.getString(unknownResId)
    else resources.getString(resId, details.categoryName, AmountFormatter.format(details.currency, details.amount))
}

/**
 * The handler's lookup over the signed-in account's rows: the money account (`money_accounts`) and its single or
 * recurring entry (`account_entries`, `recurring_account_entries`) with its category's name (`finance_categories`).
 * Null while no account is signed in.
 */
class AccountRowsLookup(private val databases: DatabaseProvider) : FinanceLookup {
    override suspend fun find(accountId: String?, itemId: String?): FinanceItem? = withContext(Dispatchers.IO) {
        val database = databases.database() ?: return@withContext null
        val sql = database.openHelper.readableDatabase
        fun row(query: String, id: String?): List<String?>? = if (id == null) null else sql.query(query, arrayOf(id)).use {
            if (it.moveToFirst()) (0 until it.columnCount).map { column -> it.getString(column) } else null
        }
        val account = row("SELECT name, json FROM money_accounts WHERE id = ?", accountId)
        val json = (row("SELECT json FROM account_entries WHERE id = ?", itemId)
            ?: row("SELECT json FROM recurring_account_entries WHERE id = ?", itemId))?.get(0)
        val entry = json?.let { Json.parseToJsonElement(it).jsonObject }?.let { values ->
            val kind = text(values, "kind") ?: ""
            val category = row("SELECT name FROM finance_categories WHERE id = ?", text(values, "category_id"))?.get(0)
            val currency = account?.get(1)?.let { text(Json.parseToJsonElement(it).jsonObject, "currency") }
            FinanceEntryInfo(kind, FinanceCategoryName(category, kind), BigDecimal(text(values, "amount") ?: "0"), currency ?: "")
        }
        FinanceItem(account?.get(0), entry)
    }

    private fun text(values: JsonObject, key: String) = (values[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
}
