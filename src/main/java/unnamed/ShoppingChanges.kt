// The server's shopping changes (ShoppingChangesOutDto) as TaggedHolder 9 reads them, and the statements it
// runs on the shopping tables (no file shows their SQL: the plain statements of ShoppingSchema's columns).
// No file shows the DTO's element classes or its element names: a list is a ShoppingGroupRow, an item a
// ShoppingItemDto, a trip a ShoppingTripDto, a removed item or trip a RemovedItem (the group fund's); the
// names are the fields' own (groupIds, isSnapshot, removedItems...), as the shopping calls send them.
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The shopping sync's answer: cursor and isSnapshot are required, each list may be left out. */
object ShoppingChangesOutDtoSerializer : KSerializer<ShoppingChangesOutDto> {
    private val names = listOf("cursor", "isSnapshot", "groupIds", "lists", "items", "removedItems", "trips", "removedTrips")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.pelverio.app.shopping.data.ShoppingChangesOutDto") {
        element("cursor", String.serializer().descriptor)
        element("isSnapshot", Boolean.serializer().descriptor)
        for (name in names.drop(2)) element(name, ListSerializer(JsonElement.serializer()).descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ShoppingChangesOutDto {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // Bit n is set for each element n that came (the DTO's seen mask).
        val seen = names.withIndex().sumOf { (index, name) -> if (json[name] != null) 1 shl index else 0 }
        fun objects(name: String) = json[name]?.jsonArray?.map { it.jsonObject }.orEmpty()
        return ShoppingChangesOutDto(
            seen, json["cursor"]?.jsonPrimitive?.content, json["isSnapshot"]?.jsonPrimitive?.content == "true",
            json["groupIds"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty(),
            objects("lists").map { ShoppingGroupRow(text(it, "groupId")!!, text(it, "listId"), text(it, "listName")) },
            objects("items").map { ShoppingItemDto(it) },
            objects("removedItems").map { RemovedItem(text(it, "id")!!) },
            objects("trips").map { ShoppingTripDto(it) },
            objects("removedTrips").map { RemovedItem(text(it, "id")!!) },
        )
    }

    /** The app only reads this answer. */
    override fun serialize(encoder: Encoder, value: ShoppingChangesOutDto) =
        throw UnsupportedOperationException("ShoppingChangesOutDto is only read")
}

class ShoppingChangesOutDtoCompanion {
    fun serializer(): KSerializer<ShoppingChangesOutDto> = ShoppingChangesOutDtoSerializer
}

/** The DTO's lazy child serializers: the group ids are strings, the other lists the objects as sent. */
class SerializerThunk(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> =
        if (kind.toInt() == 3) ListSerializer(String.serializer()) else ListSerializer(JsonObject.serializer())
}

/** The cursor to ask from next time (SyncCoordinator posts it as the answer's id). */
val ShoppingChangesOutDto.id: String
    get() = cursor

/** An item of a list as the server has it. */
class ShoppingItemDto(private val json: JsonObject) {
    val id: String
        get() = text(json, "id")!!

    fun toRow(): ShoppingItemRow = ShoppingItemRow(
        id, text(json, "listId")!!, text(json, "groupId")!!, text(json, "text") ?: "", text(json, "quantity"),
        text(json, "addedByMemberId"), text(json, "inCart") == "true", text(json, "inCartByMemberId"), text(json, "tripId"),
        text(json, "version")?.toInt() ?: 0, 0L,
    )
}

/** A trip as the server has it: its shopper, whether that is me, its status and times, and what it bought. */
class ShoppingTripDto(private val json: JsonObject) {
    fun toRow(): Trip = Trip(
        text(json, "id"), text(json, "listId"), text(json, "groupId"), text(json, "shopperMemberId"), text(json, "isMine") == "true",
        TripStatus.values().firstOrNull { it.name.equals(text(json, "status"), ignoreCase = true) } ?: TripStatus.Cancelled,
        Instant.ofEpochMilli(text(json, "startedAtMillis")?.toLong() ?: 0L), text(json, "endedAtMillis")?.toLong()?.let { Instant.ofEpochMilli(it) },
        text(json, "entryId"), text(json, "boughtCount")?.toInt() ?: 0,
    )
}

private fun text(json: JsonObject, name: String): String? = (json[name] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

typealias ShoppingGroupEntity = ShoppingGroupRow

/** TaggedHolder 9's statements without values: the tables' clearing, the largest sort key, the items, the lists. */
class StatementBlock(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = when (kind) {
            24 -> "DELETE FROM shopping_items"
            25 -> "DELETE FROM shopping_groups"
            26 -> "DELETE FROM shopping_trips"
            27 -> "SELECT MAX(sortKey) FROM shopping_items"
            28 -> "SELECT id, listId, groupId, text, quantity, addedByMemberId, inCart, inCartByMemberId, tripId, version, sortKey FROM shopping_items"
            else -> "SELECT groupId, listId, listName FROM shopping_groups"
        }
        connection.prepare(sql).use { statement ->
            fun textAt(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
            return when (kind) {
                24, 25, 26 -> statement.step()
                27 -> if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
                28 -> ArrayList<ShoppingItemRow>().also { rows ->
                    while (statement.step()) rows.add(ShoppingItemRow(statement.getText(0), statement.getText(1), statement.getText(2),
                        statement.getText(3), textAt(4), textAt(5), statement.getLong(6) != 0L, textAt(7), textAt(8),
                        statement.getLong(9).toInt(), statement.getLong(10)))
                }
                else -> ArrayList<ShoppingGroupRow>().also { rows ->
                    while (statement.step()) rows.add(ShoppingGroupRow(statement.getText(0), textAt(1), textAt(2)))
                }
            }
        }
    }
}

/** A statement whose placeholders take the ids, one each (kind is the caller's tag). */
class BoundStatementBlock(private val sql: String, private val ids: List<String>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = connection.prepare(sql).use { statement ->
        ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
        statement.step()
    }
}

typealias ItemStatementBlock = BoundStatementBlock

typealias ListStatementBlock = BoundStatementBlock

/** Writes the lists' rows of shopping_groups. */
class GroupWriteBlock(private val dao: ShoppingDaos, private val groups: List<ShoppingGroupRow>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        for (group in groups) write(connection, "INSERT OR REPLACE INTO shopping_groups (groupId, listId, listName) VALUES (?, ?, ?)",
            group.groupId, group.listId, group.listName)
        return null
    }
}

/** Writes the trips' rows of shopping_trips. */
class TripWriteBlock(private val dao: ShoppingDaos, private val trips: List<ShoppingTripEntity>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        for (trip in trips) write(connection,
            "INSERT OR REPLACE INTO shopping_trips (id, listId, groupId, shopperMemberId, isMine, status, startedAtMillis, endedAtMillis, entryId, boughtCount) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            trip.id, trip.listId, trip.groupId, trip.shopperMemberId, if (trip.isMine) 1L else 0L, trip.status, trip.startedAtMillis,
            trip.endedAtMillis, trip.entryId, trip.boughtCount.toLong())
        return null
    }
}

private fun write(connection: SQLiteConnection, sql: String, vararg values: Any?) {
    connection.prepare(sql).use { statement ->
        values.forEachIndexed { index, value ->
            when (value) {
                null -> statement.bindNull(index + 1)
                is Long -> statement.bindLong(index + 1, value)
                else -> statement.bindText(index + 1, value.toString())
            }
        }
        statement.step()
    }
}

/** The IN-list's placeholders: count question marks, comma-separated (Room's appendPlaceholders). */
object ui5 {
    @JvmStatic
    fun b(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
