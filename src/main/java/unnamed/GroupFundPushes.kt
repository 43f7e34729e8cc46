package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

// The names of SyncRepository.handleGroupFundEvent (README, Push): the group fund push types, R8's mapping of them,
// the events, the links and targets, and the source over the account's rows after the sync. Its texts are the
// notifier's `groupFundTexts` (FinancePushes.kt).

/** The group fund push types; their codes are the message's `type` (no file shows them). */
enum class GroupFundEventType(@JvmField val code: String) {
    EntryAdded("fund_entry_added"),
    EntryEdited("fund_entry_edited"),
    EntryDeleted("fund_entry_deleted"),
    ContributionAdded("fund_contribution_added"),
    PayoutAdded("fund_payout_added"),
    RefundAdded("fund_refund_added"),
    Created("fund_created"),
    Renamed("fund_renamed"),
    GoalChanged("fund_goal_changed"),
    Deleted("fund_deleted"),
    Archived("fund_archived"),
    Restored("fund_restored"),
    Left("fund_left")
}

/** R8's when-mapping of GroupFundEventType to the handler's events, 1 to 13 in the order above. */
object GroupFundEventMappings {
    @JvmField
    val byOrdinal = IntArray(GroupFundEventType.entries.size) { it + 1 }
}

/** An entry's author: their name among the group's members, else their member id. */
class FundAuthor(@JvmField val name: String)

/** A group fund entry as the source finds it. */
class FundEntryInfo(@JvmField val kind: EntryKind, @JvmField val title: String, @JvmField val amount: BigDecimal,
                    @JvmField val currency: String, @JvmField val author: FundAuthor)

/** What the source finds of a group and one of its entries: the group's name (null when gone) and the entry. */
class FundItem(@JvmField val name: String?, @JvmField val entry: FundEntryInfo?)

/** The group fund source of the push handler. */
interface GroupFundSource {
    suspend fun findEntry(groupId: String?, itemId: String?): FundItem?
}

class FundEntryDetails(@JvmField val kind: EntryKind, @JvmField val title: String, @JvmField val amount: BigDecimal,
                       @JvmField val currency: String, @JvmField val authorName: String?)

sealed interface FundEvent

class FundEntryAdded(@JvmField val details: FundEntryDetails?) : FundEvent

class FundEntryEdited(@JvmField val details: FundEntryDetails?) : FundEvent

class FundEntryDeleted(@JvmField val title: String?) : FundEvent

class FundContributionAdded(@JvmField val details: FundEntryDetails?) : FundEvent

class FundPayoutAdded(@JvmField val details: FundEntryDetails?) : FundEvent

class FundRefundAdded(@JvmField val details: FundEntryDetails?) : FundEvent

object FundCreated : FundEvent

object FundRenamed : FundEvent

object FundGoalChanged : FundEvent

object FundDeleted : FundEvent

object FundArchived : FundEvent

object FundRestored : FundEvent

object FundLeft : FundEvent

object FundChanged : FundEvent

/** Where a group fund notice leads: the group, one of its entries, or no deep link. */
sealed interface FundDeepLink

class FundLink(@JvmField val groupId: String) : FundDeepLink

class FundEntryLink(@JvmField val groupId: String, @JvmField val itemId: String) : FundDeepLink

object NoFundLink : FundDeepLink

// The group fund targets are the notifier's, one class each.
typealias FundOverviewTarget = GroupListTarget
typealias FundTarget = GroupTarget
typealias FundEntryTarget = EntryTarget

/**
 * The handler's source over the signed-in account's rows: the group (`groups`: its name, currency and members) and
 * its entry (`entries`: kind, title, amount, its payer named from the members). Null while no account is signed in.
 */
class GroupRowsSource(private val databases: DatabaseProvider) : GroupFundSource {
    @Suppress("UNCHECKED_CAST")
    override suspend fun findEntry(groupId: String?, itemId: String?): FundItem? = withContext(Dispatchers.IO) {
        val database = databases.database() ?: return@withContext null
        val group = if (groupId == null) null else (database.getGroupDao().observeGroup(groupId) as Flow<GroupRecord?>).first()
        val json = if (itemId == null) null else database.openHelper.readableDatabase
            .query("SELECT json FROM entries WHERE id = ?", arrayOf(itemId)).use { if (it.moveToFirst()) it.getString(0) else null }
        val entry = json?.let { Json.parseToJsonElement(it).jsonObject }?.let { values ->
            fun text(key: String) = (values[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            val kind = EntryKind.entries.firstOrNull { it.name.equals(text("kind"), true) } ?: EntryKind.Expense
            FundEntryInfo(kind, text("title") ?: "", BigDecimal(text("amount") ?: "0"), group?.currency ?: "",
                FundAuthor(text("paid_by").let { ShoppingViewModel.memberNames(group)[it] ?: it ?: "" }))
        }
        FundItem(group?.name, entry)
    }
}
