package unnamed

import java.time.Instant

// The names SyncRepository's shopping push handler reads, joined to the classes that hold them
// (README, Push). The other handlers' names (finance, group fund, photos) wait with them in
// pending/unnamed/SyncRepository.2.kt.

/** A push message's data as the handlers read it: the event's type code and the ids it names. */
class PushMessage(
    @JvmField val type: String?,
    @JvmField val parentId: String?,
    @JvmField val itemId: String?,
    @JvmField val subjectId: String?,
    @JvmField val accountId: String?
)

/** The shopping push types; their codes are the message's `type` (no file shows them). */
enum class ShoppingEventType(@JvmField val code: String) {
    TripStarted("shopping_trip_started"),
    TripFinished("shopping_trip_finished")
}

/** R8's when-mapping of ShoppingEventType: 1 a running trip, 2 a finished one. */
object ShoppingEventMappings {
    @JvmField
    val byOrdinal = IntArray(ShoppingEventType.entries.size).also {
        it[ShoppingEventType.TripStarted.ordinal] = 1
        it[ShoppingEventType.TripFinished.ordinal] = 2
    }
}

/** A group's shopping list as the handler reads it: its name, its members' names by id, its trips. */
class ShoppingListSnapshot(@JvmField val title: String?, @JvmField val names: Map<String, String>, @JvmField val trips: List<Trip>)

/** Where the handler loads a group's shopping list (the push's parent id is the group's id). */
interface ShoppingListSource {
    suspend fun load(listId: String): ShoppingListSnapshot?
}

typealias TripState = TripStatus

val Trip.state: TripStatus get() = status
val Trip.shopperId: String? get() = shopperMemberId
val Trip.finishedAt: Instant? get() = endedAt
val Trip.itemCount: Int get() = boughtCount

/**
 * What a shopping notice tells. Kotlin's `when` over it needs a sealed type, which the Java
 * ShoppingNews and FinishedShoppingState can't be, so the two cases are these (same fields).
 */
sealed interface ShoppingBody : ShoppingNews

class TripRunningBody(@JvmField val shopperName: String?) : ShoppingBody

class TripFinishedBody(@JvmField val shopperName: String?, @JvmField val itemCount: Int) : ShoppingBody

/** The shopping notice is ShoppingHint: title = groupName, body = news, listId = groupId, id = tag. */
typealias ShoppingNotice = ShoppingHint

val ShoppingHint.title: String? get() = groupName
val ShoppingHint.body: ShoppingBody get() = news as ShoppingBody
val ShoppingHint.listId: String get() = groupId
val ShoppingHint.id: String get() = tag

typealias ShoppingListTarget = ShoppingTarget

/** The notifier's shopping texts (LazyCombo kind 24): strings and plurals, the context's resources. */
typealias NotificationSource = LazyCombo

val LazyCombo.strings: Any? get() = (first as () -> Any?)()
val LazyCombo.plurals: Any? get() = (second as () -> Any?)()

/** SyncRepository's notifier is ButtonTintHelper's context kind; its shopping texts are `extra`. */
val ButtonTintHelper.shoppingTexts: Any? get() = extra

fun ButtonTintHelper.show(tag: String, channelId: String, content: NotificationContent, target: NotificationTarget) =
    showNotification(tag, channelId, content, target)

// The finance source of its handler (FinanceLookup) is in FinancePushes.kt, PhotoFeedSource in PhotoNotices.kt.

/** The user id source: the photo handler reads the signed-in user's id from it (ValueProvider.get). */
interface UserIdProvider : ValueProvider
