package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The JSON-backed mapper from the server's answers to the database's rows (the group repository's
 * `json`). Of its members only those that files in the build call are written.
 */
class Dispatcher(@JvmField val json: Json) {

    /** ProviderFactory 13's: over the container's codec (its json). */
    constructor(codec: Codec) : this(codec.json)

    /**
     * The `groups` row of a joined group: the group's own fields, its members (the details, kept as
     * JSON text) and whether the signed-in person is one of its admins.
     */
    fun encode(row: GroupRow): GroupRecord {
        val members = row.details as? JsonArray ?: JsonArray(emptyList())
        val iAmAdmin = members.any { member ->
            member is JsonObject && member["is_me"]?.jsonPrimitive?.booleanOrNull == true &&
                member["is_admin"]?.jsonPrimitive?.booleanOrNull == true
        }
        val group = row.group
        return GroupRecord(group.id, group.name, group.currency, group.memberCount, iAmAdmin, members.toString())
    }

    /** A stored entry as the group's month items link it to its waiting changes (MonthlySummaryUseCase). */
    fun mapEntry(row: EntryEntity): LinkedEntry = LinkedEntry(row)

    /** What the group's items are built against: its row and its categories (of all that are stored). */
    fun budgetContext(group: GroupRecord, categories: List<*>): BudgetContext =
        BudgetContext(group, categories.filterIsInstance<GroupCategory>().filter { it.groupId == group.id })

    /** The group's overview row's month budgets, or null when it names none. */
    fun overviewOf(row: GroupOverview2): Overview? = SummaryBuilder.overview(row)
}
