package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The group entry form (EditRoute; the first commit's screen is missing) as a ReceiptHost: the form is a
 * ReceiptState over the draft as the form keeps it (FormDraft, one DraftRow a member: taking part, shares, exact
 * amount), with the group's active categories. Save is the first commit's ResumableTask2 5, which checks the draft
 * (EntryChecks, RecurringChecks, Validators) and hands it to save: RequestCoordinator's startRequest for a new
 * entry, submit for an edit; its factory is the first commit's DispatchFunction3 19 (the EditRoute as an EditorMode); Delete is ResumableTask2 6 (RequestRepository's delete on the version read), Retry 7.
 * An edit of an entry that a recurring entry booked asks first whether its later entries change too (ResumableTask2 8-10).
 */
internal class EntryFormViewModel(
    private val mode: EditorMode,
    private val databases: DatabaseProvider,
    private val coordinator: RequestCoordinator,
    private val repository: RequestRepository,
) : ReceiptHost() {
    private val groupId = mode.groupId
    private val entryId = (mode as? ExistingEntryMode)?.entryId

    /** The money accounts the group's recurring entries may book on (the finance sync's account_choices "templates"). */
    @JvmField var moneyAccounts: List<MoneyAccount> = emptyList()

    /** The one chosen for a recurring entry: unset until one is picked, ReferenceNone for none (RecordMapper's references). */
    @JvmField var moneyAccount: MoneyAccount = ReferenceUnset.INSTANCE

    init {
        viewModelScope.launch { reload() }
    }

    override suspend fun reload() {
        try {
            state.value = load()
        } catch (e: Exception) {
            state.value = ReceiptErrorState(e.message ?: e.toString())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(): ReceiptScreenState {
        val database = databases.database() ?: return ReceiptErrorState("Not signed in.")
        val group = (database.getGroupDao().observeGroup(groupId) as Flow<*>).first { it != null } as GroupRecord
        val members = Json.parseToJsonElement(group.membersJson).jsonArray.map { it.jsonObject }
        val me = members.firstOrNull { it["is_me"]?.jsonPrimitive?.booleanOrNull == true } ?: members.firstOrNull()
        val categories = (hg1.B(database, arrayOf("group_categories"), QueryTask(groupId, 16.toByte())) as Flow<List<GroupCategory>>)
            .first().filter { it.isActive && !it.isSettlement }.map { Category(it.id, it.name, 0, false) }
        val stored = entryId?.let { EntryDetails.load(database, it) }
        moneyAccounts = moneyAccountChoices(database)
        val rows = ArrayList<DraftRow>()
        for (member in members) {
            val id = member.text("id") ?: continue
            val portion = stored?.input?.portions?.firstOrNull { (it as PortionOutDto).memberId == id } as PortionOutDto?
            val included = stored == null || stored.input.participants.isEmpty() || id in stored.input.participants
            rows.add(DraftRow(63, id, member.text("display_name") ?: id,
                if (stored?.input?.splitMode == SplitMode.Shares && portion != null) portion.value.toPlainString() else "1",
                if (stored?.input?.splitMode == SplitMode.Exact && portion != null) portion.value.toPlainString() else "",
                true, included))
        }
        val input = stored?.input
        val ref = entryId?.let { EntryRef(it, groupId, stored?.version) }
        source.current = if (stored != null && ref != null) LoadedSource(SourceEntry(ref)) else NoSource
        return ReceiptState(ReceiptDraft(FormDraft(input?.kind ?: EntryKind.Expense, input?.amount?.toPlainString() ?: "",
            input?.title ?: (mode as? NewEntryMode)?.label?.value ?: "", input?.categoryId ?: "", input?.bookedOn ?: LocalDate.now().toString(),
            input?.paidBy ?: me?.text("id") ?: "", input?.splitMode ?: SplitMode.Equal, rows,
            if (mode is NewRecurringEntryTarget) Frequency.Monthly else null, null)),
            categories, ref?.let { ReceiptEdit(it) }, input?.paidBy, EmptyErrors, null, false, false, null, 0)
    }

    private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull

    /** The group's stored money-account choices for its recurring entries: each account's id and name. */
    private suspend fun moneyAccountChoices(database: de.pelverio.app.core.database.PelverioDatabase): List<MoneyAccount> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT json FROM account_choices WHERE groupId = ? AND kind = ?").use { statement ->
                statement.bindText(1, groupId)
                statement.bindText(2, "templates")
                if (!statement.step()) emptyList()
                else Json.parseToJsonElement(statement.getText(0)).jsonArray.mapNotNull { choice ->
                    choice.jsonObject.text("account_id")?.let { MoneyAccount(it, choice.jsonObject.text("name"), choice.toString()) }
                }
            }
        }

    /** A change of the draft clears the messages. */
    private fun edit(change: (FormDraft) -> FormDraft) {
        val current = state.value as? ReceiptState ?: return
        state.value = ReceiptState.`copy$default`(current, ReceiptDraft(change(current.draft.form)), EmptyErrors, null, false,
            null, null, null, 0, 16286)
    }

    private fun FormDraft.with(kind: EntryKind = this.kind, amount: String = amountText, title: String = this.title,
                               categoryId: String = this.categoryId, bookedOn: String = this.bookedOn,
                               paidBy: String = this.paidBy, mode: SplitMode = splitMode, rows: List<*> = this.rows,
                               frequency: Frequency? = this.frequency, endsOn: String? = this.endsOn): FormDraft =
        FormDraft(kind, amount, title, categoryId, bookedOn, paidBy, mode, ArrayList(rows), frequency, endsOn)

    fun onKind(kind: EntryKind) = edit { it.with(kind = kind) }
    fun onTitle(text: String) = edit { it.with(title = text) }
    fun onAmount(text: String) = edit { it.with(amount = text) }
    fun onDate(text: String) = edit { it.with(bookedOn = text) }
    fun onPaidBy(memberId: String) = edit { it.with(paidBy = memberId) }
    fun onSplitMode(mode: SplitMode) = edit { it.with(mode = mode) }

    /** The category picked again: none. */
    fun onCategory(id: String) = edit { it.with(categoryId = if (it.categoryId == id) "" else id) }

    /** A new entry may repeat: monthly from its date on (on or off), until the day typed (blank: no end). */
    fun onRepeats() = edit { it.with(frequency = if (it.frequency == null) Frequency.Monthly else null) }
    fun onEndsOn(text: String) = edit { it.with(endsOn = text) }

    /** A recurring entry's money account: one of the choices (its id), or none (null). */
    fun onMoneyAccount(id: String?) {
        moneyAccount = if (id == null) ReferenceNone.INSTANCE else ReferenceValue(id)
        edit { it }
    }

    /** Changes one member's row: taking part (toggled), shares or exact amount (typed). */
    fun onRow(memberId: String, toggle: Boolean, shares: String?, exact: String?) = edit { draft ->
        draft.with(rows = draft.rows.map { row ->
            row as DraftRow
            if (row.id != memberId) row
            else DraftRow(63, row.id, row.name, shares ?: row.sharesText, exact ?: row.exactText, row.isMember,
                if (toggle) !row.included else row.included)
        })
    }

    /**
     * Save: a date (or an end) that can't be read says so; else ResumableTask2 5 checks the draft and, if it holds,
     * saves it.
     */
    fun onSave() {
        val current = state.value as? ReceiptState ?: return
        val draft = current.draft
        if (draft.date == null || (draft.form.frequency != null && !draft.form.endsOn.isNullOrBlank() && draft.recurrence?.endDate == null)) {
            state.value = ReceiptState.`copy$default`(current, null, EmptyErrors, TextResource(R.string.group_entry_date_invalid),
                false, null, null, null, 0, 16287)
            return
        }
        ResumableTask2(0, this, ReceiptHost::class.java, "save", "save()V", 0, 5).invoke()
    }

    /**
     * Queues the entry; an edit of an entry that a recurring entry booked, with later ones, waits as the pendingBatch
     * while the form asks whether they change too (ResumableTask2 8-10).
     */
    override suspend fun save(data: EntryData, state: ReceiptState) {
        if (data is EditedEntry) {
            val later = laterEntries(data.edit.ref.id)
            val current = this.state.value as? ReceiptState
            if (later.isNotEmpty() && current != null) {
                val batch = PendingBatch(data, later)
                pendingBatch = batch
                this.state.value = ReceiptState(current.draft, current.categories, current.edit, current.originalPayer, current.errors,
                    current.errorMessage, false, current.isDeleting, batch, current.editCount)
                return
            }
            coordinator.submit(data.edit.ref, data.input)
        } else coordinator.startRequest(groupId, (if (data is RecurringEntryInput && moneyAccount !== ReferenceUnset.INSTANCE)
            RecurringEntryInput(data.kind, data.title, data.amount, data.categoryId, data.paidBy, data.split, data.schedule, moneyAccount)
        else data) as Provider)
        onDone?.invoke()
    }

    override suspend fun applyBatch(batch: PendingBatch, all: Boolean) {
        coordinator.submit(batch.edit.edit.ref, batch.edit.input)
        val input = batch.edit.input as? EntryInput
        if (all && input != null) {
            for (item in batch.items) {
                coordinator.submit(item.ref, EntryInput(input.kind, input.title, input.amount, input.categoryId, item.date, input.paidBy, input.split))
            }
        }
        onDone?.invoke()
    }

    /** The group's entries that the recurring entry which booked [id] (the server's recurring_entry_id) booked after it. */
    private suspend fun laterEntries(id: String): List<BatchItem> {
        val database = databases.database() ?: return emptyList()
        val rows = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT id, version, json FROM entries WHERE groupId = ?").use { statement ->
                statement.bindText(1, groupId)
                val found = ArrayList<Triple<String, Int, JsonObject>>()
                while (statement.step()) {
                    found.add(Triple(statement.getText(0), statement.getLong(1).toInt(), Json.parseToJsonElement(statement.getText(2)).jsonObject))
                }
                found
            }
        }
        val own = rows.firstOrNull { it.first == id }?.third ?: return emptyList()
        val rule = own.text("recurring_entry_id") ?: return emptyList()
        val day = own.text("booked_on") ?: return emptyList()
        return rows.filter { it.first != id && it.third.text("recurring_entry_id") == rule && (it.third.text("booked_on") ?: "") > day }
            .mapNotNull { row -> ReceiptDraft.readDate(row.third.text("booked_on") ?: "")?.let { BatchItem(EntryRef(row.first, groupId, row.second), it) } }
    }

    override suspend fun delete(entry: SourceEntry) {
        repository.save(entry.ref.id, groupId, EntryKind.Entry, DeleteChange(RequestRepository.convert(entry.ref.value)))
        onDone?.invoke()
    }
}

/** A group entry as stored: the server's (entries) or, while unsent, its last waiting change's input, with its version and state. */
class EntryDetails(@JvmField val input: StoredEntryInput, @JvmField val version: Int?, @JvmField val status: EntrySyncStatus,
                   @JvmField val portions: List<Portion>) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * The entry, or null when neither the server's row nor a waiting change holds it (or it waits to be deleted and was
         * never sent); an entry without a split is the members' in equal parts.
         */
        @JvmStatic
        suspend fun load(database: de.pelverio.app.core.database.PelverioDatabase, entryId: String, members: List<String> = emptyList()): EntryDetails? =
            performSuspending(database, true, false) { connection ->
                var serverJson: String? = null
                var serverVersion: Int? = null
                connection.prepare("SELECT json, version FROM entries WHERE id = ?").use { statement ->
                    statement.bindText(1, entryId)
                    if (statement.step()) {
                        serverJson = statement.getText(0)
                        serverVersion = statement.getLong(1).toInt()
                    }
                }
                var operation: String? = null
                var pendingJson: String? = null
                var state: String? = null
                connection.prepare("SELECT operation, inputJson, state FROM pending_changes WHERE entryId = ? ORDER BY createdAtMillis").use { statement ->
                    statement.bindText(1, entryId)
                    while (statement.step()) {
                        operation = statement.getText(0)
                        if (!statement.isNull(1)) pendingJson = statement.getText(1)
                        state = statement.getText(2)
                    }
                }
                if (serverJson == null && operation == "delete") return@performSuspending null
                val input = (pendingJson ?: serverJson)?.let { fromJson(it) } ?: return@performSuspending null
                val status = when {
                    state == "rejected" || state == "conflict" -> EntrySyncStatus.NeedsAttention
                    operation == "delete" -> EntrySyncStatus.WaitingToDelete
                    operation != null -> EntrySyncStatus.WaitingToSend
                    else -> EntrySyncStatus.Synced
                }
                EntryDetails(input, serverVersion, status, portionsOf(input, members))
            }

        /** The entry as sent (EntryInDto's elements; the server's entry adds its id and version) in the stored input's form. */
        private fun fromJson(text: String): StoredEntryInput {
            val entry = json.parseToJsonElement(text).jsonObject
            fun field(key: String, from: JsonObject = entry) = from[key]?.jsonPrimitive?.contentOrNull
            val split = entry["split"] as? JsonObject
            val method = field("method", split ?: JsonObject(emptyMap()))
            val portions = (split?.get("portions") as? JsonArray).orEmpty().map {
                PortionOutDto(3, field("member_id", it.jsonObject), BigDecimal(field("value", it.jsonObject)))
            }
            return StoredEntryInput(4095, EntryKind.valueOf(field("kind") ?: "Expense"), field("title") ?: "",
                BigDecimal(field("amount") ?: "0"), field("category_id") ?: "", field("booked_on") ?: "", field("paid_by") ?: "",
                SplitMode.entries.firstOrNull { it.name.equals(method, true) } ?: SplitMode.Equal,
                portions.map { it.memberId }, split == null, portions, null, false)
        }

        /**
         * Each member's part of the amount: Exact as entered, Shares in proportion and Equal in equal parts, in
         * cents, the cents left over going one each to the first members.
         */
        @JvmStatic
        @JvmOverloads
        fun portionsOf(input: StoredEntryInput, members: List<String> = emptyList()): List<Portion> {
            val given = input.portions.map { it as PortionOutDto }
            if (input.splitMode == SplitMode.Exact) return given.map { Portion(it.memberId, it.value) }
            val ids = if (input.splitMode == SplitMode.Shares) given.map { it.memberId }
                else if (input.includesEveryone) members else input.participants.map { it as String }
            val weights = if (input.splitMode == SplitMode.Shares) given.map { it.value } else ids.map { BigDecimal.ONE }
            val total = weights.fold(BigDecimal.ZERO, BigDecimal::add)
            if (ids.isEmpty() || total.signum() == 0) return emptyList()
            val cents = input.amount.movePointRight(2).toBigInteger()
            val parts = weights.map { cents.multiply(it.movePointRight(6).toBigInteger()).divide(total.movePointRight(6).toBigInteger()) }
            var left = cents.subtract(parts.fold(java.math.BigInteger.ZERO, java.math.BigInteger::add)).toInt()
            return ids.mapIndexed { index, id ->
                val extra = if (left > 0) 1 else 0
                left -= extra
                Portion(id, BigDecimal(parts[index].add(java.math.BigInteger.valueOf(extra.toLong())), 2))
            }
        }
    }
}
