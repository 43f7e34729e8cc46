// Arrangement (an R8 merge of many roles) with its companion's shopping members: the list-name rule that
// the shopping list's Create list calls, and the mappers of the outbox rows (pending_shopping) and trip rows
// (shopping_trips) to the app's models and back. Its other kinds and members wait in
// pending/unnamed/Arrangement.2.kt. The rows and models go by the names these mappers give them (below).
package unnamed

import java.time.Instant
import java.util.Locale

class Arrangement(@JvmField val kind: Byte) {

    companion object {
        /** Returns why [name] can't be used, or null when it is valid and not taken by another entry. */
        @JvmStatic
        fun validateName(name: String, entries: List<NamedEntry>, currentId: String?): NameError? {
            // The name is trimmed before both checks, so it must be 1 to 50 characters after
            // trimming.
            val trimmed = name.trim()
            if (trimmed.length != 0 && trimmed.length <= 50) {
                // The comparison ignores case and skips the entry with currentId, so an entry may
                // keep its own name. "  Milk " clashes with another entry named "milk".
                val taken = entries.any { it.id != currentId && it.name.equals(trimmed, ignoreCase = true) }
                if (taken) {
                    return NameError.NameTaken
                }
                return null
            }
            return NameError.NameInvalid
        }

        @JvmStatic
        fun toRecord(entity: ActionRecordEntity): ActionRecord? {
            val itemDetail = entity.itemDetail
            val itemLabel = entity.itemLabel
            // Missing ids become empty strings rather than causing the record to be dropped.
            val itemId = entity.itemId ?: ""
            val note = entity.note
            val tripId = entity.tripId ?: ""
            // Type strings must match those written in toEntity; an unknown type returns null
            // instead of a record.
            val action: TripAction? = when (entity.type) {
                "start_trip" -> StartTrip(tripId, note ?: "")
                "cancel_trip" -> CancelTrip(tripId)
                "add_item" -> AddItem(itemId, ItemDetails(itemLabel ?: "", itemDetail), note ?: "")
                "remove_item" -> RemoveItem(itemId)
                "cart" -> CartChange(itemId, tripId, entity.inCart == true)
                "revise_item" -> ReviseItem(itemId, ItemDetails(itemLabel ?: "", itemDetail), note ?: "")
                "finish_trip" -> FinishTrip(tripId, entity.summary ?: "")
                else -> null
            }
            if (action == null) {
                return null
            }
            return ActionRecord(
                entity.id,
                entity.listId,
                entity.authorId,
                Instant.ofEpochMilli(entity.timestamp),
                action,
                entity.synced
            )
        }

        @JvmStatic
        fun toTrip(entity: TripEntity): Trip {
            // The status is matched against the lowercased enum name with the root locale, so the
            // result doesn't depend on the device locale. An unknown or missing status becomes
            // Cancelled.
            val status = TripStatus.entries.firstOrNull {
                it.name.lowercase(Locale.ROOT) == entity.status
            } ?: TripStatus.Cancelled
            val startedAt = Instant.ofEpochMilli(entity.startedAt)
            val finishedAtMillis = entity.finishedAt
            // A null finishedAt stays null instead of mapping to epoch 0.
            val finishedAt = if (finishedAtMillis != null) Instant.ofEpochMilli(finishedAtMillis) else null
            return Trip(
                entity.id,
                entity.listId,
                entity.title,
                entity.ownerId,
                entity.isShared,
                status,
                startedAt,
                finishedAt,
                entity.summary,
                entity.itemCount
            )
        }

        @JvmStatic
        fun toEntity(record: ActionRecord): ActionRecordEntity {
            val action = record.action
            val details = when (action) {
                is AddItem -> action.details
                is ReviseItem -> action.details
                else -> null
            }
            // This when has no else, so a new action type fails to compile until it gets a type
            // string here; keep the strings in step with toRecord.
            val type = when (action) {
                is AddItem -> "add_item"
                is ReviseItem -> "revise_item"
                is RemoveItem -> "remove_item"
                is CartChange -> "cart"
                is StartTrip -> "start_trip"
                is CancelTrip -> "cancel_trip"
                is FinishTrip -> "finish_trip"
            }
            // Fields that don't apply to the action are stored as null.
            val summary = (action as? FinishTrip)?.summary
            val inCart = (action as? CartChange)?.inCart
            val note = when (action) {
                is AddItem -> action.note
                is ReviseItem -> action.note
                is StartTrip -> action.note
                else -> null
            }
            return ActionRecordEntity(
                record.id,
                record.listId,
                record.authorId,
                record.timestamp.toEpochMilli(),
                type,
                action.itemId,
                action.tripId,
                summary,
                details?.label,
                details?.detail,
                inCart,
                note,
                record.synced
            )
        }
    }
}

/** A list that a name is checked against (Arrangement.validateName): its id and its name. */
class NamedEntry(val id: String?, val name: String)

// The names these mappers give the shopping rows and models: an outbox row (ActionRecordEntity) is a
// PendingShoppingRow, a change (ActionRecord) a TripEvent, an item's text and quantity (ItemDetails) an
// ItemDraft, a trip row (TripEntity) a ShoppingTripEntity, each in the same field order; the fields they
// read under other names are these.
typealias ActionRecordEntity = PendingShoppingRow
typealias ActionRecord = TripEvent
typealias ItemDetails = ItemDraft
typealias TripEntity = ShoppingTripEntity

val PendingShoppingRow.listId: String get() = groupId
val PendingShoppingRow.authorId: String get() = accountId
val PendingShoppingRow.timestamp: Long get() = createdAtMillis
val PendingShoppingRow.type: String get() = kind
val PendingShoppingRow.summary: String? get() = entryId
val PendingShoppingRow.itemLabel: String? get() = text
val PendingShoppingRow.itemDetail: String? get() = quantity
val PendingShoppingRow.note: String? get() = idempotencyKey
val PendingShoppingRow.synced: Boolean get() = isSending

val TripEvent.listId: String get() = groupId
val TripEvent.authorId: String get() = accountId
val TripEvent.timestamp: Instant get() = createdAt
val TripEvent.synced: Boolean get() = isSending

val ItemDraft.label: String get() = text
val ItemDraft.detail: String? get() = quantity

val AddItem.note: String? get() = idempotencyKey
val ReviseItem.note: String? get() = idempotencyKey
val StartTrip.note: String? get() = idempotencyKey
val FinishTrip.summary: String? get() = entryId

val ShoppingTripEntity.title: String get() = groupId
val ShoppingTripEntity.ownerId: String? get() = shopperMemberId
val ShoppingTripEntity.isShared: Boolean get() = isMine
val ShoppingTripEntity.startedAt: Long get() = startedAtMillis
val ShoppingTripEntity.finishedAt: Long? get() = endedAtMillis
val ShoppingTripEntity.summary: String? get() = entryId
val ShoppingTripEntity.itemCount: Int get() = boughtCount
