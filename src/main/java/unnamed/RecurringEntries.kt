package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A group's recurring entries as the first commit's list (LambdaContent 3) takes them: each `recurring_entries`
 * row (the server's record, QueryTask 21) with the entry's changes waiting in `pending_changes` (subject
 * recurring_entry), merged by ComposeUiHelpers.toEntryModel into an eb5 (the entry as it will be, its state, its
 * version). A record and a change's input have the API's RecurringEntryInDto elements, read as its pj4 and named
 * (the group's currency, members and categories, an ei1) by ComposeUiHelpers.buildTransactionEntry.
 */
object RecurringEntries {
    private val JSON = Json { ignoreUnknownKeys = true }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(database: RoomDatabase, groupId: String): Flow<List<eb5>> =
        hg1.B(database, arrayOf("recurring_entries", "pending_changes", "groups", "group_categories"),
            { connection: SQLiteConnection -> load(connection, groupId) }) as Flow<List<eb5>>

    @Suppress("UNCHECKED_CAST")
    private fun load(connection: SQLiteConnection, groupId: String): List<eb5> {
        val (currency, members) = connection.prepare("SELECT currency, membersJson FROM `groups` WHERE id = ?").use {
            it.bindText(1, groupId)
            if (it.step()) kotlin.Pair(it.getText(0), JSON.parseToJsonElement(it.getText(1)).jsonArray.associate { member ->
                text(member.jsonObject, "id") to text(member.jsonObject, "display_name") }) else kotlin.Pair("", emptyMap<String, String>())
        }
        val categories = connection.prepare("SELECT id, name FROM group_categories WHERE groupId = ?").use {
            it.bindText(1, groupId)
            buildMap { while (it.step()) put(it.getText(0), it.getText(1)) }
        }
        val lookup = ei1(currency, members, categories)
        val synced = (QueryTask(groupId, 21.toByte()).invoke(SqliteConnections.wrap(connection)) as List<RecurringEntry>)
            .associate { it.id to n25(ComposeUiHelpers.buildTransactionEntry(groupId, it.id, input(it.json), null, lookup), it.version) }
        val pending = LinkedHashMap<String, MutableList<ax3>>()
        connection.prepare("SELECT entryId, operation, inputJson, state FROM pending_changes WHERE groupId = ? AND subject = 'recurring_entry' ORDER BY createdAtMillis, rowid").use {
            it.bindText(1, groupId)
            while (it.step()) {
                val delete = it.getText(1) == "delete"
                pending.getOrPut(it.getText(0)) { ArrayList() }.add(ax3(groupId, it.getText(0), if (delete) ni1.INSTANCE else it.getText(1), null,
                    if (delete || it.isNull(2)) null else input(it.getText(2)), it.getText(3) == "rejected" || it.getText(3) == "conflict"))
            }
        }
        return (synced.keys + pending.keys).mapNotNull { ComposeUiHelpers.toEntryModel(synced[it], pending[it] ?: emptyList<ax3>(), lookup) }
    }

    /** A recurring entry's elements (kind, title, amount, category_id, paid_by, split, frequency, starts_on, ends_on) as its pj4. */
    private fun input(json: String): pj4 {
        val record = JSON.parseToJsonElement(json).jsonObject
        val split = record["split"] as? JsonObject
        val portions = (split?.get("portions") as? JsonArray).orEmpty().map {
            Portion(text(it.jsonObject, "member_id"), BigDecimal(text(it.jsonObject, "value").ifEmpty { "0" }))
        }
        val shares: BalanceState = when (split?.let { text(it, "method") }) {
            "Exact" -> ff5(portions)
            "Shares" -> ef5(portions)
            else -> df5(portions.map { it.personId }, false)
        }
        val ends = text(record, "ends_on")
        return pj4(EntryKind.valueOf(text(record, "kind").ifEmpty { EntryKind.Expense.name }), text(record, "title"),
            BigDecimal(text(record, "amount").ifEmpty { "0" }), text(record, "category_id"), text(record, "paid_by"), shares,
            fx4(j42.Monthly, LocalDate.parse(text(record, "starts_on")), if (ends.isEmpty()) null else LocalDate.parse(ends)))
    }

    private fun text(record: JsonObject, key: String): String = (record[key] as? JsonPrimitive)?.contentOrNull ?: ""
}
