package unnamed

import java.math.BigDecimal
import java.time.YearMonth
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The group screen's state (GroupViewModel), as the first commit's body, ActionDispatcher 17, reads
 * it: GroupLoading, GroupError, or GroupLoaded with the group's overview, its entries by month and its household.
 */
sealed interface GroupScreenState

object GroupLoading : GroupScreenState

/** The group's failure; no message: the group is not found (deleted, or unknown to the server). */
class GroupError(@JvmField val message: String?) : GroupScreenState

class GroupLoaded(@JvmField val overview: GroupOverview, @JvmField val months: List<MonthSection> = emptyList(),
                  @JvmField val summary: HouseholdSummary? = null, @JvmField val expenses: ExpenseList? = null)
    // The shopping card's chart points (ComposableLambda 23: binding.data): who paid how much of the expenses.
    : ChartScreen(expenses?.shares?.map { kotlin.Pair(it.memberName, it.amount.toPlainString()) } ?: emptyList<Any>()), GroupScreenState

/** The group's household of the month as the group-fund sync last stored it (`households`, HouseholdOutDto.toDomain()). */
class HouseholdSummary(@JvmField val household: Household)

/** A month of the group's entries (ActionDispatcher 17: its header, the entries, or an empty marker). */
open class MonthSection(@JvmField val month: YearMonth, @JvmField val entries: List<EntryItem>)

/**
 * The same month as the first commit's MonthlySummaryUseCase makes it (DatabaseQueryFactory 0): its items, the month's
 * expenses and income, and its budget figures while all of it is synced.
 */
class MonthSummary(month: YearMonth, items: List<EntryItem>, @JvmField val expenses: BigDecimal, @JvmField val income: BigDecimal,
                   @JvmField val figures: BudgetFigures?) : MonthSection(month, items)

/**
 * One entry row of a month: the entry (`entries`, its server JSON) with its title and amount; newest day first
 * (SortComparator 18's position).
 */
open class EntryItem(@JvmField val entry: EntryEntity) : Positioned(-entry.date.toEpochDay()) {
    private val fields = Json.parseToJsonElement(entry.json).jsonObject

    /** Its kind (expense, income, transfer, settlement) as the server names it. */
    val kind: String get() = fields["kind"]?.jsonPrimitive?.contentOrNull ?: ""

    /** Its title; a settlement, which has none, by its kind. */
    val title: String get() = (fields["title"] ?: fields["kind"])?.jsonPrimitive?.contentOrNull ?: ""
    val amount: String get() = fields["amount"]?.jsonPrimitive?.contentOrNull ?: ""
    /** Who paid it, for an expense (`paid_by`); else null. */
    val paidBy: String? get() = if (fields["kind"]?.jsonPrimitive?.contentOrNull.equals("expense", ignoreCase = true))
        fields["paid_by"]?.jsonPrimitive?.contentOrNull else null

    /** A settlement (StateRunner 20 opens it in the settle-up form, any other kind as an entry). */
    val isSettlement: Boolean get() = fields["kind"]?.jsonPrimitive?.contentOrNull.equals("settlement", ignoreCase = true)
}

/** The same row as MonthlySummaryUseCase makes it (SummaryBuilder.buildItem): the entry and where its changes stand. */
class SummaryItem(entry: EntryEntity, @JvmField val syncState: EntrySyncStatus) : EntryItem(entry)
