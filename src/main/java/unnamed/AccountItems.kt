package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The account screen's items, as AccountFetchContinuation 0, 2 and 3 build them (Helpers.buildAccountItem,
 * UiComponents.buildTransactionItem, UiComponents.buildRecurringAccountItem; no file holds their bodies): a
 * stored entry or recurring entry (the server's record) with where its unsent changes (the FinanceSnapshot's
 * ResolvedChanges of it, in order) stand. A change with no stored record has nothing to show: no item.
 */
object AccountItems {
    /** The last change's status, else synced. */
    private fun status(changes: List<*>): EntrySyncStatus = (changes.lastOrNull() as ResolvedChange?)?.status ?: EntrySyncStatus.Synced

    private fun text(json: JsonObject, key: String): String = (json[key] as? JsonPrimitive)?.content ?: ""

    private fun record(json: JsonObject, date: String, pending: Boolean): TransactionRecord = TransactionRecord(text(json, "id"),
        text(json, "account_id"), TransactionKind.entries.firstOrNull { it.name.equals(text(json, "kind"), true) } ?: TransactionKind.Expense, text(json, "amount").toBigDecimalOrNull() ?: BigDecimal.ZERO,
        TransactionParties(text(json, "counterparty"), text(json, "purpose")), null, null, runCatching { LocalDate.parse(text(json, date)) }.getOrDefault(LocalDate.MIN),
        text(json, "counter_account_id").ifEmpty { null }, pending)

    /** A single entry (AccountFetchContinuation 0). */
    @JvmStatic
    fun entryItem(command: AlbumCommand?, changes: List<*>, labels: LabelSet): TransactionItem? = command?.let {
        val status = status(changes)
        TransactionItem(record(it.json, "booked_on", status != EntrySyncStatus.Synced), null, status, text(it.json, "version").toIntOrNull()?.let(::EntryVersion))
    }

    /** A recurring entry in the account's list (AccountFetchContinuation 2), dated by its first day. */
    @JvmStatic
    fun recurringEntryItem(command: FeedCommandDomain?, changes: List<*>, labels: LabelSet): TransactionItem? = command?.let {
        val status = status(changes)
        TransactionItem(record(it.json, "starts_on", status != EntrySyncStatus.Synced), null, status, text(it.json, "version").toIntOrNull()?.let(::EntryVersion))
    }

    /**
     * One recurring entry (AccountFetchContinuation 3) of [id] with its schedule, deleted while a delete of it waits
     * among the changes.
     */
    @JvmStatic
    fun recurringItem(id: String, command: FeedCommandDomain?, changes: List<*>, labels: LabelSet): RecurringItem? = command?.let {
        val own = changes.filter { change -> change is ResolvedChange && change.kind == EntryKind.RecurringAccountEntry && change.name == id }
        val entry = record(it.json, "starts_on", own.isNotEmpty())
        RecurringItem(RecurringRule(id, entry.accountId, entry.type, entry.amount, entry.parties, null, null,
            RecurrenceSchedule(entry.date, Frequency.Monthly, runCatching { LocalDate.parse(text(it.json, "ends_on")) }.getOrNull())),
            status(own) == EntrySyncStatus.WaitingToDelete, text(it.json, "version").toIntOrNull()?.let(::EntryVersion))
    }
}
