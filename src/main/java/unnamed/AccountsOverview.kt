package unnamed

import java.math.BigDecimal
import java.time.YearMonth
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The stored rows as the accounts' snapshot (SuspendLambda3 0, which builds the first commit's AccountsOverview, a
 * FinanceSnapshot) reads them: a money account row as the AlbumSummary the lists show, its owner and holders as its
 * AlbumItems (the owner marked), an account entry row as its server record; [json] decodes the stored figures.
 */
class AccountMapper(@JvmField val json: Json, private val payloads: PayloadMapper) {
    fun mapAccount(record: MoneyAccountEntity): AlbumSummary = payloads.loadAlbumSummary(record)

    fun mapEntry(record: AccountEntry): AlbumCommand = payloads.toDomainAlbumCommand(record)
}

/**
 * R8's merged mappers of stored records, told apart by kind (kind 3: DispatchFunction2's feed-command rewrite,
 * mapId). Kind 0: a pending_changes row of an account entry (SuspendLambda3 0)
 * as the ResolvedChange the snapshot holds: its entry, its account, refused (needs attention) or waiting to be sent.
 */
class ItemMapper(private val sourceId: String?, private val targetId: String?, private val kind: Byte) {
    fun map(record: PendingChangeEntity): ResolvedChange =
        ResolvedChange(EntryKind.AccountEntry, record.entryId, record.groupId, if (record.state == "rejected" || record.state == "conflict") EntrySyncStatus.NeedsAttention else EntrySyncStatus.WaitingToSend)

    /** Kind 3 (DispatchFunction2 24): a queued photo command's id, the upload's local id becoming the server's. */
    fun mapId(id: Any?): Any? = if (kind.toInt() == 3 && id == sourceId) targetId else id
}

/** A pending_finance_settings row as the snapshot's setting (SuspendLambda3 0): mail, push or the default account; null for another kind. */
object DetailConverters {
    @JvmStatic
    fun toDetail(record: PendingFinanceSetting): Detail? = when (record.kind) {
        "default" -> DefaultSetting(record.moneyAccountId)
        "mail" -> ChannelSetting(record.moneyAccountId, DeliveryChannel.Mail, record.enabled)
        "push" -> ChannelSetting(record.moneyAccountId, DeliveryChannel.Push, record.enabled)
        else -> null
    }
}

/** An account's stored monthly figures (finance_values "account_figures:<id>"), the FigureSet the snapshot keeps by account. */
class AccountFigures(entries: List<MonthlyFigure>) : FigureSet(entries)

/** The stored form of an account's figures (no file shows its elements): {"months": [{"month": "2026-11", "balance": "12.00"}]}. */
class AccountFiguresDto(@JvmField val json: JsonElement) {
    fun toModel(): AccountFigures = AccountFigures(((json as? JsonObject)?.get("months") as? JsonArray).orEmpty().map {
        val month = it as JsonObject
        MonthlyFigure(YearMonth.parse((month["month"] as JsonPrimitive).content), BigDecimal((month["balance"] as JsonPrimitive).content))
    })

    companion object : JsonDtoSerializer<AccountFiguresDto>("de.pelverio.app.finance.data.AccountFiguresDto", ::AccountFiguresDto, { it.json }) {
        fun serializer(): KSerializer<AccountFiguresDto> = this
    }
}
