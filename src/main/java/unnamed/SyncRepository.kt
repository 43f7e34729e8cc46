package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock
import java.time.Instant
import java.util.ArrayList
import android.content.res.Resources as StringResources
import unnamed.ButtonTintHelper as AppNotifier
import unnamed.NotificationContent as NotificationText

/**
 * Each of the eight slots is untyped, and what it holds depends on which constructor ran. Every
 * method casts the slot to the type it needs, so a method only works on an instance built by a
 * constructor that stored that type there.
 */
class SyncRepository {
    val api: Any?
    val clock: Any?
    val dispatcher: Any?
    val fundResolver: Any?
    val logger: Any?
    val notifier: Any?
    val resolver: Any?
    val store: Any?

    /**
     * clock is always the system UTC clock here; the other constructors take it from the caller.
     */
    constructor(dispatcher: SyncManager, api: NotificationSource?, notifier: AppNotifier?, store: FinanceLookup?, resolver: ShoppingListSource?, fundResolver: PhotoFeedSource?, logger: UserIdProvider?) {
        clock = Clock.systemUTC()
        this.dispatcher = dispatcher
        this.api = api
        this.notifier = notifier
        this.store = store
        this.resolver = resolver
        this.fundResolver = fundResolver
        this.logger = logger
    }

    /**
     * The sync runs first. Nothing is shown without a parent list id, a list source or a loaded
     * list.
     */
    suspend fun handleShoppingEvent(raw: PushMessage) {
        (dispatcher as SyncManager).sync()
        val listId = raw.parentId ?: return
        val source = resolver as ShoppingListSource? ?: return
        val snapshot = source.load(listId) ?: return
        val names = snapshot.names
        val kind = ShoppingEventType.entries.firstOrNull { it.code == raw.type }
        val trips = snapshot.trips
        // An unknown type code gives -1 and no notification. A mapped value other than 1 or 2
        // throws.
        val mapped = if (kind == null) -1 else ShoppingEventMappings.byOrdinal[kind.ordinal]
        val notice = if (mapped != -1) {
            val body = when (mapped) {
                1 -> {
                    // Prefer the latest running trip, else the latest trip at all.
                    val trip = trips.filter { it.state == TripState.Running }.maxByOrNull { it.startedAt }
                        ?: trips.maxByOrNull { it.startedAt }
                    val shopperId = trip?.shopperId
                    TripRunningBody(if (shopperId != null) names[shopperId] else null)
                }
                2 -> {
                    // A finished trip with no finish time is ranked by its start time.
                    val trip = trips.filter { it.state == TripState.Finished }.maxByOrNull { it.finishedAt ?: it.startedAt }
                    val shopperId = trip?.shopperId
                    // With no finished trip, the shopper is null and the item count is 0.
                    TripFinishedBody(if (shopperId != null) names[shopperId] else null, trip?.itemCount ?: 0)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            ShoppingNotice(snapshot.title, body, listId, "shopping:" + listId)
        } else {
            null
        }
        if (notice != null) {
            val appNotifier = notifier as AppNotifier
            val notificationId = notice.id
            val texts = appNotifier.shoppingTexts as NotificationSource
            val strings = texts.strings as StringResources
            // Falls back to a default title when the list has no title.
            val title = notice.title ?: strings.getString(2131821378)
            val text = when (val body = notice.body) {
                is TripRunningBody -> strings.getString(2131821373, body.shopperName ?: strings.getString(2131821372))
                is TripFinishedBody -> {
                    val plurals = texts.plurals as StringResources
                    plurals.getQuantityString(2131689507, body.itemCount, body.shopperName ?: strings.getString(2131821372), body.itemCount)
                }
            }
            appNotifier.show(notificationId, "shopping", NotificationText(title, text), ShoppingListTarget(notice.listId))
        }
    }
}
