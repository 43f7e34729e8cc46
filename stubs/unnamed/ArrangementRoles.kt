// Role: the library interfaces that the first commit's Arrangement (an R8 merge) implements, with the members it
// overrides, and the helpers its bodies call: androidx.window's WindowMetricsCalculator (WindowBoundsCalculator:
// computeWindowBounds and its log tag; WindowMetricsSource, of which no member is called), Compose's
// BuildDrawCacheParams (DrawCacheParams: size, layout direction, density), a value mapper (ValueMapper), a reset
// (Resettable), an enabled flag (EnabledState), a text field's word range (WordRangeFinder over a TextHolder's
// TextLayout), Compose's space-evenly placement (ArrangeHelpers.placeSpaceEvenly), a Density of fixed values
// (SimpleDensity), a closable (ClosableResource) and kind 3's StoredValue. Decision: plain interfaces with only
// those members; word boundaries come from java.text.BreakIterator's word instance. No file calls Arrangement
// through them yet.
package unnamed

import android.app.Activity
import android.graphics.Rect
import java.text.BreakIterator

interface WindowBoundsCalculator {
    fun computeWindowBounds(activity: Activity): Rect

    companion object {
        const val TAG = "WindowBoundsCalculator"
    }
}

interface WindowMetricsSource

interface DrawCacheParams {
    /** The packed size (width and height as the two float halves). */
    val size: Long
    val layoutDirection: LayoutDirection
    val density: Density
}

interface ValueMapper {
    fun apply(value: Any?): Any?
}

interface Resettable {
    fun reset()
}

interface EnabledState {
    fun isEnabled(): Boolean
}

interface TextHolder {
    /** The text's layout (a TextLayout), as the word range reads it. */
    val layout: Any?
}

interface WordRangeFinder {
    /** The word around offset, start and end packed as TextRanges.pack does. */
    fun wordRangeAt(holder: TextHolder, offset: Int): Long
}

typealias ClosableResource = AutoCloseable

/** What Arrangement's kind 3 maps a value to (a cast); no file names a member of it. */
interface StoredValue

class SimpleDensity(private val densityValue: Float, private val fontScaleValue: Float) : Density {
    override fun getDensity(): Float = densityValue

    override fun getFontScale(): Float = fontScaleValue
}

object ArrangeHelpers {
    /** Places the children with equal gaps before, between and after them (reversed: from the last child). */
    @JvmStatic
    fun placeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        val gap = (totalSize - sizes.sum()).toFloat() / (sizes.size + 1)
        var current = gap
        val indices = if (reverseInput) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = Math.round(current)
            current += sizes[index].toFloat() + gap
        }
    }
}

object WordBoundaries {
    /** The start of the word at offset; at a word's end, of the word before it. */
    @JvmStatic
    fun findWordStart(text: String, offset: Int): Int {
        val at = offset.coerceIn(0, text.length)
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        if (at < text.length && words.isBoundary(at) && Character.isLetterOrDigit(text[at])) {
            return at
        }
        return if (at == 0) 0 else Math.max(words.preceding(at), 0)
    }

    /** The end of the word at offset; at a word's start, of that word. */
    @JvmStatic
    fun findWordEnd(text: String, offset: Int): Int {
        val at = offset.coerceIn(0, text.length)
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        if (at > 0 && words.isBoundary(at) && Character.isLetterOrDigit(text[at - 1])) {
            return at
        }
        return if (at == text.length) at else words.following(at).let { if (it == BreakIterator.DONE) text.length else it }
    }
}
