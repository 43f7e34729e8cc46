// Arrangement (an R8 merge of many roles): window bounds (androidx.window's calculator), the worker factory
// (WorkManager's default one), the space-evenly arrangement (Compose's Arrangement.SpaceEvenly), a value mapper,
// a word range, and its companion's shopping members: the list-name rule that the shopping list's Create list
// calls, and the mappers of the outbox rows (pending_shopping) and trip rows (shopping_trips) to the app's models
// and back. The library roles it implements are in stubs/unnamed/ArrangementRoles.kt. Its entry loading
// (loadEntry) waits in pending/unnamed/Arrangement.2.kt. The rows and models go by the names these mappers give
// them (below).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.work.WorkerParameters
import java.lang.reflect.InvocationTargetException
import java.time.Instant
import java.util.Locale

/**
 * One class serves many unrelated interfaces, and instances differ only by kind. Only apply and
 * toString branch on it; every other member behaves the same for every kind.
 */
class Arrangement(@JvmField val kind: Byte) :
    WindowBoundsCalculator,
    DrawCacheParams,
    ValueMapper,
    Resettable,
    EnabledState,
    WordRangeFinder,
    WindowMetricsSource,
    LayoutInfo,
    HorizontalArrangement,
    VerticalArrangement {

    /**
     * Spacing, density, reset, size and isEnabled are fixed for every kind. Density is the
     * companion's UNIT_SIZE, with scale 1 and font scale 1.
     */
    override val spacing: Float
        get() = 0.0f

    override val density: Density
        get() = UNIT_SIZE

    override fun reset() {}

    /** Both packed halves are NaN, which marks the size as unspecified. */
    override val size: Long
        get() = 9205357640488583168L

    override fun isEnabled(): Boolean = false

    /**
     * Builds the rect in three passes. First it reads the window bounds, or the display's rect
     * size if reflection fails. Then it extends the rect over a navigation bar at an edge.
     * Finally, only when the rect is still smaller than the display's real size, it extends the
     * rect over a cutout's safe insets. The last two passes are skipped in multi-window mode.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        // The window configuration is hidden API, so its bounds are read reflectively.
        try {
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfiguration = field.get(configuration)
            // In multi-window mode the window configuration's getBounds is used; otherwise its
            // getAppBounds.
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only the four reflection failures fall back to the display's rect size. Any other
            // exception, such as a ClassCastException from the cast to Rect, propagates to the
            // caller.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBoundsCalculator.TAG, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        // The real size is the full display size, and both later passes compare the rect against
        // it.
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        if (!activity.isInMultiWindowMode) {
            // Extend the bounds over the navigation bar when it sits at an edge of the display.
            val resources = activity.resources
            // The resource id is 0 when the platform has no navigation_bar_height dimension, so
            // the bar height is taken as 0.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // Only one edge is extended, tried in order: bottom, right, left. For example, with a
            // bottom of 2280, a bar height of 120 and a real height of 2400, the sum 2400 matches,
            // so the bottom becomes 2400. If it doesn't match, a right edge of 2280 against a real
            // width of 2400 would extend the right edge. Failing that, a left edge equal to the
            // bar height moves to 0.
            val bottom = rect.bottom + navigationBarHeight
            if (bottom == point.y) {
                rect.bottom = bottom
            } else {
                val right = rect.right + navigationBarHeight
                if (right == point.x) {
                    rect.right = right
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
        }
        // The cutout lookup runs only when at least one dimension is still short of the real size
        // after the navigation-bar pass.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                // getDisplayInfo fills the freshly constructed DisplayInfo in place, and its
                // displayCutout field is read afterwards.
                val method = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                method.isAccessible = true
                method.invoke(defaultDisplay, displayInfo)
                val field = displayInfo.javaClass.getDeclaredField("displayCutout")
                field.isAccessible = true
                val value = field.get(displayInfo)
                // A null or non-DisplayCutout value leaves cutout null, so no cutout adjustment
                // happens.
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                    e !is NoSuchFieldException && e !is IllegalAccessException &&
                    e !is InvocationTargetException && e !is InstantiationException
                ) {
                    throw e
                }
                Log.w(WindowBoundsCalculator.TAG, e)
            }
            if (cutout != null) {
                // Extend the bounds over the cutout's safe insets.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                // Each of the four edge checks is independent, so several edges can extend in one
                // call. For example, with a real width of 1080, a right edge of 1000 and
                // safeInsetRight of 80, the gap of 80 matches, so the right edge becomes 1080.
                if (point.x - rect.right == cutout.safeInsetRight) {
                    val right = rect.right
                    rect.right = cutout.safeInsetRight + right
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.safeInsetBottom) {
                    val bottom = rect.bottom
                    rect.bottom = cutout.safeInsetBottom + bottom
                }
            }
        }
        return rect
    }

    /**
     * Loads the named class, which must be a WorkerTask subclass and have a public (Context,
     * WorkerParameters) constructor, then creates a new instance. A missing class, a wrong
     * supertype or a failing constructor is logged under WorkerFactoryLog.TAG and rethrown
     * unchanged.
     */
    fun createWorker(context: Context, workerClassName: String, parameters: WorkerParameters): WorkerTask {
        val workerClass = try {
            Class.forName(workerClassName).asSubclass(WorkerTask::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: $workerClassName", e)
            throw e
        }
        val worker = try {
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate $workerClassName", e)
            throw e
        }
        // An instance whose used flag is already set is rejected with IllegalStateException, so
        // callers receive only workers whose flag is clear.
        if (!worker.used) {
            return worker
        }
        throw IllegalStateException(
            "WorkerFactory (${javaClass.name}) returned an instance of a ListenableWorker ($workerClassName) " +
                "which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
        )
    }

    override val layoutDirection: LayoutDirection
        get() = LTR_DIRECTION

    /**
     * With kind 3 the value is cast to StoredValue and returned as is. With any other kind it must
     * be a ClosableResource: it is closed and null is returned. Other types throw
     * ClassCastException.
     */
    override fun apply(value: Any?): Any? {
        return when (kind.toInt()) {
            3 -> value as StoredValue?
            else -> {
                (value as ClosableResource).close()
                null
            }
        }
    }

    /**
     * Ltr passes false to placeSpaceEvenly. Every other direction passes true, and positions are
     * written into outPositions.
     */
    override fun arrange(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangeHelpers.placeSpaceEvenly(totalSize, sizes, outPositions, false)
            return
        }
        ArrangeHelpers.placeSpaceEvenly(totalSize, sizes, outPositions, true)
    }

    /**
     * The overload without a layout direction always passes false.
     */
    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangeHelpers.placeSpaceEvenly(totalSize, sizes, outPositions, false)
    }

    /**
     * holder.layout must be a TextLayout. The word start and end around offset are packed into one
     * Long by TextRanges.pack.
     */
    override fun wordRangeAt(holder: TextHolder, offset: Int): Long {
        val text = (holder.layout as TextLayout).layoutInput.text.text
        return TextRanges.pack(WordBoundaries.findWordStart(text, offset), WordBoundaries.findWordEnd(text, offset))
    }

    /**
     * Only kind 29 has a custom name; every other kind uses the default Object string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            29 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    /**
     * The TYPE_ fields are shared instances, one per kind from 1 to 24. LTR_DIRECTION and
     * UNIT_SIZE are the values that layoutDirection and density return.
     */
    companion object {
        @JvmField
        val TYPE_1 = Arrangement(1)
        @JvmField
        val TYPE_2 = Arrangement(2)
        @JvmField
        val TYPE_3 = Arrangement(3)
        @JvmField
        val TYPE_4 = Arrangement(4)
        @JvmField
        val TYPE_5 = Arrangement(5)
        @JvmField
        val TYPE_6 = Arrangement(6)
        @JvmField
        val TYPE_7 = Arrangement(7)
        @JvmField
        val TYPE_8 = Arrangement(8)
        @JvmField
        val TYPE_9 = Arrangement(9)
        @JvmField
        val LTR_DIRECTION = LayoutDirection.Ltr
        @JvmField
        val UNIT_SIZE = SimpleDensity(1.0f, 1.0f)
        @JvmField
        val TYPE_10 = Arrangement(10)
        @JvmField
        val TYPE_11 = Arrangement(11)
        @JvmField
        val TYPE_12 = Arrangement(12)
        @JvmField
        val TYPE_13 = Arrangement(13)
        @JvmField
        val TYPE_14 = Arrangement(14)
        @JvmField
        val TYPE_15 = Arrangement(15)
        @JvmField
        val TYPE_16 = Arrangement(16)
        @JvmField
        val TYPE_17 = Arrangement(17)
        @JvmField
        val TYPE_18 = Arrangement(18)
        @JvmField
        val TYPE_19 = Arrangement(19)
        @JvmField
        val TYPE_20 = Arrangement(20)
        @JvmField
        val TYPE_21 = Arrangement(21)
        @JvmField
        val TYPE_22 = Arrangement(22)
        @JvmField
        val TYPE_23 = Arrangement(23)
        @JvmField
        val TYPE_24 = Arrangement(24)
        @JvmField
        val TYPE_16_SPACING = Errors(16)

        /** Returns why [name] can't be used, or null when it is valid and not taken by another entry. */
        @JvmStatic
        fun validateName(name: String, entries: List<NamedEntry>, currentId: String?): NameError? {
            // Names are compared after trimming. For example, "  Milk  " is checked as "Milk"
            // (length 4). A blank name, or one longer than 50 characters after trimming, is
            // NameInvalid before any entry is examined.
            val trimmed = name.trim()
            if (trimmed.length != 0 && trimmed.length <= 50) {
                // The match ignores case, so "milk" is taken by an entry named "Milk". The entry
                // whose id equals currentId is skipped, so a list keeps its own name when renamed.
                // When currentId is null, entries with a null id are skipped too.
                val taken = entries.any { it.id != currentId && it.name.equals(trimmed, ignoreCase = true) }
                if (taken) {
                    return NameError.NameTaken
                }
                return null
            }
            return NameError.NameInvalid
        }

        /**
         * The type string selects the TripAction. A missing item or trip id becomes "". A missing
         * note or label becomes "", and a missing summary becomes "". A null inCart counts as
         * false.
         */
        @JvmStatic
        fun toRecord(entity: ActionRecordEntity): ActionRecord? {
            val itemDetail = entity.itemDetail
            val itemLabel = entity.itemLabel
            val itemId = entity.itemId ?: ""
            val note = entity.note
            val tripId = entity.tripId ?: ""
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
            // An unknown type string yields null rather than an exception, so callers must handle
            // rows that map to no record.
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

        /**
         * A status matches only when the stored string equals an enum name lowercased with
         * Locale.ROOT, so "Active" or an unknown value falls back to Cancelled. Locale.ROOT keeps
         * the lowercasing independent of the device locale.
         */
        @JvmStatic
        fun toTrip(entity: TripEntity): Trip {
            val status = TripStatus.entries.firstOrNull {
                it.name.lowercase(Locale.ROOT) == entity.status
            } ?: TripStatus.Cancelled
            val startedAt = Instant.ofEpochMilli(entity.startedAt)
            val finishedAtMillis = entity.finishedAt
            // A null finish time stays null instead of becoming epoch 0.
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

        /**
         * Reverses toRecord, but not exactly. Notes, labels and ids that toRecord turned from null
         * into "" come back as "", not null.
         */
        @JvmStatic
        fun toEntity(record: ActionRecord): ActionRecordEntity {
            val action = record.action
            // Only AddItem and ReviseItem carry details; for every other action the label and
            // detail columns are null.
            val details = when (action) {
                is AddItem -> action.details
                is ReviseItem -> action.details
                else -> null
            }
            // This when has no else branch, so it compiles only while it covers every TripAction
            // subtype. A new subtype needs a string here and a matching branch in toRecord, or
            // toRecord will map its rows to null.
            val type = when (action) {
                is AddItem -> "add_item"
                is ReviseItem -> "revise_item"
                is RemoveItem -> "remove_item"
                is CartChange -> "cart"
                is StartTrip -> "start_trip"
                is CancelTrip -> "cancel_trip"
                is FinishTrip -> "finish_trip"
            }
            // summary is non-null only for FinishTrip and inCart only for CartChange; every other
            // column of the pair is stored as null.
            val summary = (action as? FinishTrip)?.summary
            val inCart = (action as? CartChange)?.inCart
            // Only AddItem, ReviseItem and StartTrip store a note, which is read from each
            // action's idempotencyKey.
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

/**
 * These properties only rename fields. No value is converted, so nulls and empty strings reach the
 * mappers exactly as stored.
 */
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
/**
 * The record keeps an Instant; toEntity turns it into epoch milliseconds and toRecord turns those
 * back.
 */
val TripEvent.timestamp: Instant get() = createdAt
val TripEvent.synced: Boolean get() = isSending

val ItemDraft.label: String get() = text
val ItemDraft.detail: String? get() = quantity

val AddItem.note: String? get() = idempotencyKey
val ReviseItem.note: String? get() = idempotencyKey
val StartTrip.note: String? get() = idempotencyKey
val FinishTrip.summary: String? get() = entryId

/**
 * toTrip passes title, ownerId, isShared, startedAt, finishedAt, summary and itemCount to Trip in
 * this order, and startedAt and finishedAt are converted from milliseconds there.
 */
val ShoppingTripEntity.title: String get() = groupId
val ShoppingTripEntity.ownerId: String? get() = shopperMemberId
val ShoppingTripEntity.isShared: Boolean get() = isMine
val ShoppingTripEntity.startedAt: Long get() = startedAtMillis
val ShoppingTripEntity.finishedAt: Long? get() = endedAtMillis
val ShoppingTripEntity.summary: String? get() = entryId
val ShoppingTripEntity.itemCount: Int get() = boughtCount
