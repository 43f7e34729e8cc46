package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A settlement between two members as entered (RecordMapper's Settlement: from, to, amount, date, note, reference). */
class Settlement(@JvmField val from: String, @JvmField val to: String, @JvmField val amount: BigDecimal, @JvmField val date: LocalDate,
                 @JvmField val note: String, @JvmField val reference: MoneyAccount) : Provider {
    override fun getOverview(): EntryType = EntryType.Entry
}

/** The settle-up form's state: the group's members (id to name), who pays whom, the amount, date and note, and the rule's message. */
class SettlementForm(@JvmField val members: Map<String, String>, @JvmField val from: String?, @JvmField val to: String?,
                     @JvmField val amount: String, @JvmField val date: String, @JvmField val note: String, @JvmField val error: TextResource?,
                     @JvmField val completed: Boolean = false)

/**
 * The settle-up form (SettlementFormRoute; EntityMapper 22 makes the first commit's view model, named ShoppingFormState
 * there, over the session store, RequestCoordinator and query params, none of which shows its settle call): the
 * route's payer, payee and amount to start with; Settle up queues the settlement in pending_changes (content type
 * settlement), which the group-fund sync sends as SettlementInDto.
 */
class SettlementFormViewModel(private val route: SettlementFormRoute, private val databases: DatabaseProvider,
                              private val requests: RequestRepository) : SettleHost() {

    val form = MutableStateFlow(SettlementForm(emptyMap(), route.fromMember, route.toMember, route.amount ?: "", LocalDate.now().toString(), "", null))

    init {
        viewModelScope.launch {
            val database = databases.database() ?: return@launch
            val group = (database.getGroupDao().observeGroup(route.groupId) as Flow<*>).first { it != null } as GroupRecord
            val members = Json.parseToJsonElement(group.membersJson).jsonArray.map { it.jsonObject }
                .associate { (it["id"]?.jsonPrimitive?.contentOrNull ?: "") to (it["display_name"]?.jsonPrimitive?.contentOrNull ?: "") }
            edit { SettlementForm(members, it.from, it.to, it.amount, it.date, it.note, null) }
        }
    }

    private fun edit(change: (SettlementForm) -> SettlementForm) {
        form.value = change(form.value)
        repository.state.value = SettleState(form.value)
    }

    fun onFrom(memberId: String) = edit { SettlementForm(it.members, memberId, it.to, it.amount, it.date, it.note, null) }
    fun onTo(memberId: String) = edit { SettlementForm(it.members, it.from, memberId, it.amount, it.date, it.note, null) }
    fun onAmount(text: String) = edit { SettlementForm(it.members, it.from, it.to, text, it.date, it.note, null) }
    fun onDate(text: String) = edit { SettlementForm(it.members, it.from, it.to, it.amount, text, it.note, null) }
    fun onNote(text: String) = edit { SettlementForm(it.members, it.from, it.to, it.amount, it.date, text, null) }

    /**
     * Queues the state's settlement (a new one, or the route's entry changed), then the form is completed and
     * dismissed; a rule's message leaves it open. Either way the status is idle again.
     */
    override suspend fun settleUp(state: SettleState) {
        val typed = state.settlement
        val amount = typed.amount.trim().toBigDecimalOrNull()
        val date = runCatching { LocalDate.parse(typed.date.trim()) }.getOrNull()
        val error = when {
            typed.from == null || typed.to == null || typed.from == typed.to -> R.string.group_settlement_members
            amount == null || amount.signum() <= 0 -> R.string.group_entry_amount_invalid
            date == null -> R.string.group_entry_date_invalid
            else -> null
        }
        if (error != null) {
            edit { SettlementForm(it.members, it.from, it.to, it.amount, it.date, it.note, TextResource(error)) }
            status.value = SettleIdle
            return
        }
        val settlement = Settlement(typed.from!!, typed.to!!, amount!!, date!!, typed.note.trim(), ReferenceUnset.INSTANCE)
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
        edit { SettlementForm(it.members, it.from, it.to, it.amount, it.date, it.note, null, true) }
        status.value = SettleIdle
        events.dismiss()
    }
}
