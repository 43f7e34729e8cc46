// Arrangement's kinds and members other than the shopping ones (validateName and the outbox/trip row
// mappers are in src/main/java/unnamed/Arrangement.kt), as they stand: window bounds, the worker factory,
// the space-evenly arrangement, entry loading and word ranges, whose names (WindowBoundsCalculator,
// ArrangeHelpers, EntryQuery, LabelFormatter...) no file shows yet. They go back into Arrangement, and this piece is deleted, once what they use compiles.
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

    override val spacing: Float
        get() = 0.0f

    override val density: Density
        get() = UNIT_SIZE

    override fun reset() {}

    /** Both packed halves are NaN, which marks the size as unspecified. */
    override val size: Long
        get() = 9205357640488583168L

    override fun isEnabled(): Boolean = false

    override fun computeWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        // The window configuration is hidden API, so its bounds are read reflectively.
        try {
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfiguration = field.get(configuration)
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only the reflection failures fall back to the display size below; any other
            // exception still propagates to the caller.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBoundsCalculator.TAG, e)
            // Without the window configuration, the bounds come from the default display's rect
            // size instead.
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        if (!activity.isInMultiWindowMode) {
            // Extend the bounds over the navigation bar when it sits at an edge of the display.
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // A missing resource id yields 0, so the edge checks below compare against unchanged
            // bounds.
            val navigationBarHeight = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // At most one edge is extended: bottom first, then right, then left. For example, on a
            // display 1080 wide with a 126-pixel bar, left == 126 resets left to 0.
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
        // The cutout is only looked up when the bounds still fall short of the real display size
        // and the activity is not in multi-window mode.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val method = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                method.isAccessible = true
                method.invoke(defaultDisplay, displayInfo)
                val field = displayInfo.javaClass.getDeclaredField("displayCutout")
                field.isAccessible = true
                val value = field.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                // As above, only reflection failures are swallowed; the cutout then stays null and
                // the bounds are returned without cutout extension.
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
                // Each edge grows only when its gap to the display edge equals that edge's safe
                // inset exactly. For example, real width 1080, right 1000 and safeInsetRight 80
                // give right 1080.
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

    fun createWorker(context: Context, workerClassName: String, parameters: WorkerParameters): WorkerTask {
        val workerClass = try {
            // Logging and then rethrowing passes the original failure to the caller; a class that
            // isn't a WorkerTask fails in asSubclass.
            Class.forName(workerClassName).asSubclass(WorkerTask::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: $workerClassName", e)
            throw e
        }
        val worker = try {
            // The worker class must declare a (Context, WorkerParameters) constructor.
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate $workerClassName", e)
            throw e
        }
        // An instance that has already been used is rejected, so each call must yield a fresh
        // worker.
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

    override fun apply(value: Any?): Any? {
        // Kind 3 returns the value cast to StoredValue; every other kind closes the resource and
        // returns null.
        return when (kind.toInt()) {
            3 -> value as StoredValue?
            else -> {
                (value as ClosableResource).close()
                null
            }
        }
    }

    override fun arrange(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Any direction other than Ltr is placed reversed.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangeHelpers.placeSpaceEvenly(totalSize, sizes, outPositions, false)
            return
        }
        ArrangeHelpers.placeSpaceEvenly(totalSize, sizes, outPositions, true)
    }

    suspend fun loadEntry(
        repository: EntryRepository,
        key: String,
        variantId: String?,
        style: LabelStyle,
        fromIndex: Boolean
    ): EntryResult? {
        var indexed: Entry? = null
        if (variantId != null) {
            // The indexed lookup runs only when fromIndex is set and a variant id is given.
            val selectedId = if (fromIndex) variantId else null
            if (selectedId != null) {
                val flow = FlowDispatch.onDispatcher(
                    repository.source.observe(QueryScopes.ALL_ENTRIES, EntryQuery(key, repository, 1)),
                    repository.dispatcher
                )
                indexed = (FlowAwait.awaitFirst(flow) as Map<*, *>)[selectedId] as Entry?
            }
        }
        val entry: Entry
        if (indexed != null) {
            entry = indexed
        } else {
            // Without an indexed entry this falls back to a direct query; if that yields no entry,
            // the whole result is null.
            val flow = FlowDispatch.onDispatcher(
                repository.source.observe(null, EntryQuery(key, repository, 2)),
                repository.dispatcher
            )
            entry = FlowAwait.awaitFirst(flow) as Entry? ?: return null
        }
        var label: String? = null
        // With fromIndex the label comes only from the indexed entry, so it stays null when the
        // fallback query supplied the entry. Otherwise a variant id triggers a separate label
        // query.
        if (fromIndex) {
            if (indexed != null) {
                label = indexed.label
            }
        } else if (variantId != null) {
            val flow = FlowDispatch.onDispatcher(
                repository.source.observe(null, EntryQuery(repository, variantId)),
                repository.dispatcher
            )
            label = FlowAwait.awaitFirst(flow) as String?
        }
        val noVariant = variantId == null
        // The same label is formatted twice, once in the requested style and once in the default
        // style.
        val styledLabel = LabelFormatter.format(entry, style, label, noVariant)
        val defaultLabel = LabelFormatter.format(entry, DefaultLabelStyle, label, noVariant)
        return EntryResult(entry, defaultLabel, styledLabel, noVariant)
    }

    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangeHelpers.placeSpaceEvenly(totalSize, sizes, outPositions, false)
    }

    override fun wordRangeAt(holder: TextHolder, offset: Int): Long {
        val text = (holder.layout as TextLayout).layoutInput.text.text
        // The start and end offsets of the word around offset are packed into one Long.
        return TextRanges.pack(WordBoundaries.findWordStart(text, offset), WordBoundaries.findWordEnd(text, offset))
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Only kind 29 has a readable name; all others use the default string.
            29 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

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
    }
}
