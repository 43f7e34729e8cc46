/*
 * Prepares editor state for a transaction and proposes matching bulk edits. loadTransactions reads
 * the account overview and its categories, then builds a blank form for a new entry, hands
 * recurring entries to importFromSource, or fills the form from a stored item. Each path ends in
 * buildTransaction or errorResult wrapped in EditorState. collectMatches is a separate entry point
 * that scans one account's transactions for others sharing the counterparty or purpose of an
 * edited one.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class TransactionImporter(val store: TransactionRepository) {

    /**
     * Every outcome is an EditorState, and the error form covers a missing overview, an archived
     * account, or an entry that cannot be found or edited. Each flow is read once with first(), so
     * the result reflects a single snapshot.
     */
    suspend fun loadTransactions(args: EditorArgs): Any? {
        val overview = store.accountOverview(args.accountId, LocalDate.now()).first()
            ?: return errorResult(R.string.entry_not_editable)
        if (overview.summary.account.isArchived) {
            return errorResult(R.string.entry_account_archived)
        }
        val accountId = args.accountId
        // Categories are the first value the query flow produces, collected on store.dispatcher.
        val categories = store.queries.observe(emptyList(), v43(r33(accountId, 20), store, 23))
            .flowOn(store.dispatcher)
            .first()
        val entryId = args.entryId
        val isRecurring = args.isRecurring

        // A null entryId means a new entry: an empty expense form, with the payment method
        // preselected only when the account has exactly one, and a Monthly Recurrence when
        // isRecurring is set.
        if (entryId == null) {
            val options = CategoryOptions.build(categories, null)
            val paymentMethodId = overview.paymentMethods.singleOrNull()?.id
            val now = LocalDate.now()
            val openingDate = overview.summary.account.openingDate
            // Dates before the account opens are clamped: if the account opens three days from
            // now, the form starts on the opening day; otherwise it starts today.
            val date = if (now.compareTo(openingDate) >= 0) now else openingDate
            val recurrence = if (isRecurring) Recurrence(RecurrenceFrequency.Monthly, null) else null
            val input = TransactionInput(TransactionType.Expense, "", "", "", null, paymentMethodId, date, recurrence)
            val form = buildTransaction(overview, options, input, false)
            return EditorState(form)
        }
        // Existing recurring entries are read from their rule rather than from a single
        // transaction item.
        if (isRecurring) {
            return importFromSource(entryId, overview, categories)
        }

        val item = store.queries.observe(null, rq4(entryId, store, 0))
            .flowOn(store.dispatcher)
            .first()
        // Only an item that exists and reports isEditable() is loaded; anything else gets the
        // generic not-editable error.
        if (item != null && item.isEditable()) {
            val record = item.record
            val parties = record.parties
            val category = record.category
            val options = CategoryOptions.build(categories, category)
            val edit = item.edit
            // Each field prefers the item's edit value and falls back to the record field by
            // field, whether edit itself is null or just that field is.
            val type = edit?.type ?: record.type
            val amount = AmountFormatter.format(edit?.amount ?: record.amount)
            // Transfers always show an empty counterparty, whatever is stored.
            val counterparty = if (type == TransactionType.Transfer) "" else (edit?.parties ?: parties).counterparty
            val purpose = (edit?.parties ?: parties).purpose
            val categoryId = edit?.categoryId ?: category?.id
            val paymentMethodId = edit?.paymentMethodId ?: record.paymentMethodId
            val date = edit?.date ?: record.date
            // This path handles only non-recurring entries, so the recurrence slot is null.
            val input = TransactionInput(type, amount, counterparty, purpose, categoryId, paymentMethodId, date, null)
            val form = buildTransaction(overview, options, input, true)
            // The reference carries the record's id and account plus the item's origin, and the
            // item itself is passed along.
            return EditorState(form, EntryReference(record.id, record.accountId, item.origin), item)
        }
        return errorResult(R.string.entry_not_editable)
    }

    fun errorResult(messageRes: Int): EditorState {
        return EditorState(LoadError(TextResource(messageRes)))
    }

    /**
     * The same input fills two constructor slots; the remaining arguments are fixed constants: an
     * empty map, two false flags, null and 1.
     */
    fun buildTransaction(overview: AccountOverview, categories: List<*>, input: TransactionInput, isEditing: Boolean): TransactionForm {
        return TransactionForm(isEditing, overview.summary.account, categories, overview.paymentMethods, input, input, emptyMap(), false, false, null, 1)
    }

    /**
     * Loads the rule through rq4 with variant 1; a missing or deleted rule gives the not-editable
     * error. The form takes the rule's type, formatted amount, parties and category, plus the
     * schedule's start date, frequency and end date.
     */
    suspend fun importFromSource(entryId: String, overview: AccountOverview, categories: List<Category>): Any? {
        val recurring = store.queries.observe(null, rq4(entryId, store, 1))
            .flowOn(store.dispatcher)
            .first()
        if (recurring != null && !recurring.isDeleted) {
            val rule = recurring.rule
            val category = rule.category
            val options = CategoryOptions.build(categories, category)
            val amount = AmountFormatter.format(rule.amount)
            val parties = rule.parties
            val counterparty = if (rule.type == TransactionType.Transfer) "" else parties.counterparty
            val schedule = rule.schedule
            val input = TransactionInput(
                rule.type,
                amount,
                counterparty,
                parties.purpose,
                category?.id,
                rule.paymentMethodId,
                schedule.startDate,
                Recurrence(schedule.frequency, schedule.endDate),
            )
            val form = buildTransaction(overview, options, input, true)
            return EditorState(form, EntryReference(rule.id, rule.accountId, recurring.origin))
        }
        return errorResult(R.string.entry_not_editable)
    }

    /**
     * Returns null when the overview is missing, the edit is a transfer, the edit changes nothing,
     * or no candidate survives validation. Otherwise it returns the matching transactions with
     * their proposed edits.
     */
    suspend fun collectMatches(transaction: TransactionItem, edit: TransactionEdit): BulkEditSuggestion? {
        val accountId = transaction.record.accountId
        val overview = store.accountOverview(accountId, LocalDate.now()).first() ?: return null
        val categories = store.queries.observe(emptyList(), v43(r33(accountId, 20), store, 23))
            .flowOn(store.dispatcher)
            .first()
        // Only categories that are not archived count as valid targets for a suggested category.
        val categoryIds = categories.filter { !it.isArchived }.map { it.id }.toSet()
        // Candidates come from every group of the overview, flattened into one list.
        val transactions = overview.groups.flatMap { it.transactions }
        val record = transaction.record
        if (edit.type != TransactionType.Transfer) {
            // The diff compares the transaction's effective edit with the incoming edit; its
            // changes map decides below which fields get copied to candidates.
            val diff = TransactionEdits.diff(TransactionEdits.effectiveEdit(transaction), edit)
            val changes = diff.changes
            if (!changes.isEmpty()) {
                val parties = record.parties
                val counterparty = parties.counterparty
                // Other eligible transactions of the same account with a matching counterparty (or purpose)
                val candidates: Iterable<TransactionItem> =
                    if (record.type != TransactionType.Transfer && record.linkId == null && !record.isPending &&
                        transaction.isEditable() && transaction.status != ReviewStatus.NeedsAttention
                    ) {
                        // Candidates exclude the transaction itself and other accounts. Each one
                        // must pass the same test as the source: not a transfer, unlinked, not
                        // pending, editable and not NeedsAttention.
                        transactions
                            .filter { it.record.id != record.id && it.record.accountId == record.accountId }
                            .filter { other ->
                                val otherRecord = other.record
                                if (otherRecord.type != TransactionType.Transfer && otherRecord.linkId == null &&
                                    !otherRecord.isPending && other.isEditable() &&
                                    other.status != ReviewStatus.NeedsAttention
                                ) {
                                    val otherParties = otherRecord.parties
                                    val otherCounterparty = otherParties.counterparty
                                    // Counterparties are compared trimmed and without regard to
                                    // case, so " Cafe " matches "cafe". Purpose is compared only
                                    // when both counterparties are blank, and a blank source never
                                    // matches a candidate that has a counterparty.
                                    if (!counterparty.isBlank()) {
                                        val trimmed = counterparty.trim()
                                        trimmed.length != 0 && trimmed.equals(otherCounterparty.trim(), ignoreCase = true)
                                    } else if (otherCounterparty.isBlank()) {
                                        val purpose = parties.purpose.trim()
                                        purpose.length != 0 && purpose.equals(otherParties.purpose.trim(), ignoreCase = true)
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }
                            .distinctBy { it.record.id }
                            .sortedWith(i02(16))
                    } else {
                        emptyList()
                    }

                // Only fields present in changes are copied from edit; type, amount, date and
                // payment method always stay as the candidate has them.
                val suggestions = candidates.mapNotNull { candidate ->
                    val current = TransactionEdits.effectiveEdit(candidate)
                    // Both sides are normalized before merging, so the diff below compares
                    // normalized parties.
                    val base = current.parties.normalized()
                    val incoming = edit.parties.normalized()
                    val mergedParties = TransactionParties(
                        (if (changes.containsKey(EditField.Counterparty)) incoming else base).counterparty,
                        (if (changes.containsKey(EditField.Purpose)) incoming else base).purpose,
                    )
                    val categoryId = (if (changes.containsKey(EditField.Category)) edit else current).categoryId
                    val proposed = TransactionEdit(
                        current.type,
                        mergedParties,
                        current.amount,
                        current.date,
                        categoryId,
                        current.paymentMethodId,
                    )
                    // A suggestion is kept only if it changes something and passes field and
                    // assignment validation with the candidate's own amount, type and payment
                    // method.
                    if (!TransactionEdits.diff(current, proposed).changes.isEmpty() &&
                        TransactionValidator.fieldErrors(current.amount, current.type, mergedParties).isEmpty() &&
                        TransactionValidator.assignmentError(current.type, categoryId, current.paymentMethodId, emptyList()) == null
                    ) {
                        SuggestedEdit(candidate, proposed)
                    } else {
                        null
                    }
                }.filter { it.edit.categoryId == null || categoryIds.contains(it.edit.categoryId) }

                // By this point any suggestion naming an archived or unknown category has been
                // dropped. The label is the normalized counterparty, or the purpose when that is
                // empty, and hasCounterparty records which one was used.
                if (!suggestions.isEmpty()) {
                    val normalized = parties.normalized()
                    val name = normalized.counterparty
                    val hasCounterparty = name.length > 0
                    val label = if (!hasCounterparty) normalized.purpose else name
                    return BulkEditSuggestion(label, hasCounterparty, edit, diff, suggestions)
                }
            }
        }
        // Every path that finds nothing to suggest ends here with null.
        return null
    }
}
