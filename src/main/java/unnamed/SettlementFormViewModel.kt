package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A settlement between two members as entered (RecordMapper's Settlement: from, to, amount, date, note, reference). */
class Settlement(@JvmField val from: String, @JvmField val to: String, @JvmField val amount: BigDecimal, @JvmField val date: LocalDate,
                 @JvmField val note: String, @JvmField val reference: MoneyAccount) : Provider {
    override fun getOverview(): EntryType = EntryType.Entry
}

/**
 * The settle-up form (SettlementFormRoute; EntityMapper 22 makes the first commit's view model, named ShoppingFormState
 * there, over the session store, RequestCoordinator and query params, none of which shows its settle call): the
 * route's payer, payee and amount to start with; Settle up queues the settlement in pending_changes (content type
 * settlement), which the group-fund sync sends as SettlementInDto.
 */
class SettlementFormViewModel(private val route: SettlementFormRoute, private val databases: DatabaseProvider,
                              private val requests: RequestRepository) : EntryEditorViewModel() {

    init {
        state.value = QueryState(EntryQueryFactory(route.fromMember, route.toMember, route.amount ?: "", LocalDate.now(), ""),
            emptyMap<Any?, Any?>(), false, false, emptyMap())
        repository.state.value = SettleState(SettleForm())
        viewModelScope.launch {
            val database = databases.database() ?: return@launch
            val group = (database.getGroupDao().observeGroup(route.groupId) as Flow<*>).first { it != null } as GroupRecord
            val members = Json.parseToJsonElement(group.membersJson).jsonArray.map { it.jsonObject }
                .associate { (it["id"]?.jsonPrimitive?.contentOrNull ?: "") to (it["display_name"]?.jsonPrimitive?.contentOrNull ?: "") }
            // A stored settlement (the route's entry) opens as stored: its waiting change's input, else the server's row.
            val stored = route.entryId?.let { id -> performSuspending(database, true, false) { connection ->
                var json: String? = null
                for (sql in listOf("SELECT json FROM entries WHERE id = ?", "SELECT inputJson FROM pending_changes WHERE entryId = ? AND inputJson IS NOT NULL ORDER BY createdAtMillis")) {
                    connection.prepare(sql).use { statement -> statement.bindText(1, id); while (statement.step()) json = statement.getText(0) }
                }
                json?.let { text -> Json.parseToJsonElement(text).jsonObject.mapValues { (it.value as? JsonPrimitive)?.contentOrNull } }
            } }
            val loaded = stored?.let { EntryQueryFactory(it["from"], it["to"], it["amount"] ?: "", it["date"]?.let(LocalDate::parse) ?: LocalDate.now(), it["note"] ?: "") }
            state.update { val form = it as QueryState; QueryState(loaded ?: form.query, form.filters, form.locked, form.finished, members, loaded ?: form.start) }
        }
    }

    /**
     * Queues the form's settlement (a new one, or the route's entry changed), then the form is finished and dismissed;
     * a broken rule puts its message under its field (two different members, an amount above zero) and leaves it open.
     * Either way the status is idle again.
     */
    override suspend fun settleUp(settle: SettleState) {
        val form = state.value as QueryState
        val typed = form.query
        val amount = typed.amount.trim().replace(',', '.').toBigDecimalOrNull()
        val errors = LinkedHashMap<Any?, Any?>()
        if (typed.member == null || typed.otherMember == null || typed.member == typed.otherMember) {
            errors[EntryField.Members] = TextResource(R.string.group_settlement_members)
        }
        if (amount == null || amount.signum() <= 0) errors[EntryField.Amount] = TextResource(R.string.group_entry_amount_invalid)
        if (errors.isNotEmpty()) {
            state.update { QueryState((it as QueryState).query, errors, false, false, it.members, it.start) }
            status.value = SettleIdle
            return
        }
        state.update { QueryState((it as QueryState).query, emptyMap<Any?, Any?>(), true, false, it.members, it.start) }
        val settlement = Settlement(typed.member!!, typed.otherMember!!, amount!!, typed.date, typed.note.trim(), ReferenceUnset.INSTANCE)
        val entryId = route.entryId
        if (entryId == null) {
            val id = UUID.randomUUID().toString()
            requests.save(id, route.groupId, EntryKind.Entry, NewEntryChange(settlement, IdGenerator.newId()))
        } else {
            val version = databases.database()?.let { database ->
                performSuspending(database, true, false) { connection ->
                    connection.prepare("SELECT version FROM entries WHERE id = ?").use { statement ->
                        statement.bindText(1, entryId)
                        if (statement.step()) statement.getLong(0).toInt() else null
                    }
                }
            }
            requests.save(entryId, route.groupId, EntryKind.Entry, EditEntryChange(settlement, RequestRepository.convert(version), IdGenerator.newId()))
        }
        settle.settlement.completed = true
        state.update { QueryState((it as QueryState).query, it.filters, false, true, it.members, it.start) }
        status.value = SettleIdle
        events.dismiss()
    }
}
