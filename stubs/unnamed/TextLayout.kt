// Role: androidx.compose.ui.text.TextLayoutResult and its MultiParagraph under the names TextLayout and
// ParagraphLayout (SelectionController's keyboard moves: line of an offset, line ends, word
// boundaries, cursor rectangle, paragraph direction). Decision: holders of the served objects with
// the renamed members as forwards; ranges and points are packed longs as the callers read them.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayout(val result: TextLayoutResult) {
    /** The text and style it was laid out from (Arrangement's word range reads its text). */
    val layoutInput: TextLayoutInput
        get() = result.layoutInput

    @JvmField
    val paragraphs = ParagraphLayout(result.multiParagraph)

    fun lineLimit(line: Int): Int = result.getLineEnd(line, true)

    /** The word around offset as start (high 32 bits) and end (low 32 bits). */
    fun wordBoundary(offset: Int): Long = result.getWordBoundary(offset).let { RangeFactory.of(it.start, it.end) }

    fun paragraphDirection(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)

    fun cursorRect(offset: Int): Bounds = result.getCursorRect(offset).let { Bounds(it.left, it.top, it.right, it.bottom) }

    fun lineRight(line: Int): Float = result.getLineRight(line)

    fun lineLeft(line: Int): Float = result.getLineLeft(line)
}

class ParagraphLayout(val paragraphs: MultiParagraph) {
    @JvmField
    val lineCount: Int = paragraphs.lineCount

    fun lineForOffset(offset: Int): Int = paragraphs.getLineForOffset(offset)

    fun lineBottom(line: Int): Float = paragraphs.getLineBottom(line)

    fun lineEdge(line: Int, visibleEnd: Boolean): Int = paragraphs.getLineEnd(line, visibleEnd)

    /** The offset at a point packed as x's float bits (high) and y's (low). */
    fun offsetForPosition(position: Long): Int =
        paragraphs.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}
