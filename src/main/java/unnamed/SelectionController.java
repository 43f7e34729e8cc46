/*
 * Computes caret and selection moves for an editor value, keeping a working selection as a long
 * whose high 32 bits are read as start and low 32 bits as end. Offsets pass through
 * OffsetTranslator between text and layout space, and TextLayout answers line, word-boundary,
 * direction and hit-test queries. Moves by character, word or line start and end clear the x
 * remembered in SelectionMemory, while getOffsetForLine fills it, so consecutive vertical moves
 * share one column. Line queries return null when no layout was supplied, and line-start and
 * line-end moves then leave the selection alone.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionController {

    public final StyledText annotatedText;

    /**
     * Selection at construction; extendSelectionToEnd keeps its start as the anchor.
     */
    public final long initialSelection;

    public final OffsetTranslator density;

    public final TextLayout layout;

    /**
     * Working selection, first the value's selection and afterwards replaced only by setSelection
     * and extendSelectionToEnd.
     */
    public long selection;

    /**
     * Held by reference, so an x stored here is seen by any later controller built with the same
     * memory object.
     */
    public final SelectionMemory cachedX;

    public final TextLayoutHandle request;

    public final StyledText textValue;

    public final EditorValue state;

    public SelectionController(EditorValue value, OffsetTranslator offsetTranslator, TextLayoutHandle layoutHandle, SelectionMemory memory) {
        TextLayout textLayout;
        this.annotatedText = value.styledText;
        this.initialSelection = value.selection;
        if (layoutHandle != null) {
            textLayout = layoutHandle.layout;
        } else {
            textLayout = null;
        }
        this.layout = textLayout;
        this.density = offsetTranslator;
        this.cachedX = memory;
        this.selection = this.initialSelection;
        // textValue and annotatedText refer to the same StyledText, so their lengths below agree.
        this.textValue = this.annotatedText;
        this.state = value;
        this.request = layoutHandle;
    }

    /**
     * A collapsed selection defers to collapsedAction, and a null result means no operations.
     * Otherwise the result is an empty-text insertion followed by a collapsed selection at the
     * range's min offset.
     */
    public final List selectionDecorations(AnimationValueHolder collapsedAction) {
        if (SelectionRange.isCollapsed(this.selection)) {
            EditCommand operation = (EditCommand) collapsedAction.apply(this);
            if (operation != null) {
                return ArrayUtils.single(operation);
            }
            return null;
        }
        return ArrayUtils.of(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(SelectionRange.min(this.selection), SelectionRange.min(this.selection))});
    }

    public final Integer getLineStart() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            ParagraphLayout paragraphs = textLayout.paragraphs;
            // For a range, the earlier edge picks the line; the result is translated back to a
            // text offset.
            int offset = this.density.toLayout(SelectionRange.min(this.selection));
            OffsetTranslator translator = this.density;
            return Integer.valueOf(translator.toText(paragraphs.lineEdge(paragraphs.lineForOffset(offset), true)));
        }
        return null;
    }

    public final Integer getLineEnd() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            // Uses the later edge of the selection and the layout's lineLimit for that line.
            int offset = this.density.toLayout(SelectionRange.max(this.selection));
            OffsetTranslator translator = this.density;
            return Integer.valueOf(translator.toText(textLayout.lineLimit(textLayout.paragraphs.lineForOffset(offset))));
        }
        return null;
    }

    public final Integer getLineDownOffset() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            // Scans forward from the caret for the first word boundary ending past the scan
            // position; e.g. if the boundary at 0 spans 0 to 2, 2 is returned. With none found,
            // the text length is returned.
            for (int offset = getCurrentOffset(); offset < this.annotatedText.text.length(); offset++) {
                int clamped = Math.min(offset, this.textValue.text.length() - 1);
                int i = SelectionRange.stability;
                int boundaryEnd = (int) (textLayout.wordBoundary(clamped) & 4294967295L);
                if (boundaryEnd > offset) {
                    return Integer.valueOf(this.density.toText(boundaryEnd));
                }
            }
            return Integer.valueOf(this.annotatedText.text.length());
        }
        return null;
    }

    public final Integer getLineUpOffset() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            // Mirror of getLineDownOffset: scans back for a boundary starting before the scan
            // position, and falls back to 0.
            for (int offset = getCurrentOffset(); offset > 0; offset--) {
                int clamped = Math.min(offset, this.textValue.text.length() - 1);
                int i = SelectionRange.stability;
                int boundaryStart = (int) (textLayout.wordBoundary(clamped) >> 32);
                if (boundaryStart < offset) {
                    return Integer.valueOf(this.density.toText(boundaryStart));
                }
            }
            return 0;
        }
        return null;
    }

    public final boolean isLtr() {
        TextLayout textLayout = this.layout;
        // Without a layout the direction is null, which differs from Rtl, so the text counts as
        // left-to-right.
        return (textLayout != null ? textLayout.paragraphDirection(getCurrentOffset()) : null) != ResolvedTextDirection.Rtl;
    }

    public final int getOffsetForLine(TextLayout textLayout, int lineDelta) {
        int currentOffset = getCurrentOffset();
        SelectionMemory memory = this.cachedX;
        Number x = memory.offsetX;
        // Only the first call after a reset measures the caret's left edge; later calls reuse that
        // x so the column is kept through shorter lines.
        if (x == null) {
            Bounds cursor = textLayout.cursorRect(currentOffset);
            Float cursorX = Float.valueOf(cursor.left);
            memory.offsetX = cursorX;
            x = cursorX;
        }
        ParagraphLayout paragraphs = textLayout.paragraphs;
        int line = paragraphs.lineForOffset(currentOffset) + lineDelta;
        // Moving above the first line yields 0 and below the last yields the text length.
        if (line < 0) {
            return 0;
        }
        if (line >= paragraphs.lineCount) {
            return this.textValue.text.length();
        }
        // Probing one unit above the line's bottom keeps the hit-test point inside the target
        // line.
        float bottom = paragraphs.lineBottom(line) - 1.0f;
        float xValue = x.floatValue();
        // When the remembered x lies beyond the line's trailing side for its direction, the line
        // edge is returned without a hit-test.
        if (isLtr() && xValue >= textLayout.lineRight(line) || !isLtr() && xValue <= textLayout.lineLeft(line)) {
            return paragraphs.lineEdge(line, true);
        }
        // x goes in the high 32 bits and y in the low 32 bits of the packed position.
        return this.density.toText(paragraphs.offsetForPosition((((long) Float.floatToRawIntBits(x.floatValue())) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L)));
    }

    public final int getOffsetForPosition(TextLayoutHandle layoutHandle, int pages) {
        Bounds visibleBounds;
        PlacementCoordinates inner = layoutHandle.innerCoordinates;
        TextLayout textLayout = layoutHandle.layout;
        // Without both coordinates, or when boundsOf returns null, Bounds.EMPTY is used.
        if (inner != null) {
            PlacementCoordinates outer = layoutHandle.outerCoordinates;
            if (outer != null) {
                visibleBounds = outer.boundsOf(inner, true);
            } else {
                visibleBounds = null;
            }
            if (visibleBounds == null) {
                visibleBounds = Bounds.EMPTY;
            }
        } else {
            visibleBounds = Bounds.EMPTY;
        }
        // Starts from the end of state.selection, not the working selection.
        int offset = this.density.toLayout((int) (this.state.selection & 4294967295L));
        Bounds cursor = textLayout.cursorRect(offset);
        // Move the cursor down by the visible height once per page.
        float y = Float.intBitsToFloat((int) (visibleBounds.packedSize() & 4294967295L)) * pages + cursor.top;
        // Example: visible height 400, pages 2 and cursor top 30 give y = 830; x stays at the
        // cursor's left edge.
        long position = (((long) Float.floatToRawIntBits(cursor.left)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        return this.density.toText(textLayout.paragraphs.offsetForPosition(position));
    }

    /**
     * In left-to-right text this delegates to moveToPreviousBoundary; otherwise it steps to
     * nextCharOffset from the selection end, and -1 leaves the selection as is. Empty text does
     * nothing.
     */
    public final void moveToNextBoundary() {
        this.cachedX.offsetX = null;
        StyledText text = this.textValue;
        if (text.text.length() > 0) {
            if (isLtr()) {
                moveToPreviousBoundary();
                return;
            }
            this.cachedX.offsetX = null;
            if (text.text.length() > 0) {
                String str = text.text;
                int i = SelectionRange.stability;
                int next = FlowQueries.nextCharOffset(str, (int) (this.selection & 4294967295L));
                if (next != -1) {
                    setSelection(next, next);
                }
            }
        }
    }

    public final void moveToNextWord() {
        this.cachedX.offsetX = null;
        String text = this.textValue.text;
        String str = this.textValue.text;
        if (text.length() > 0) {
            // Searches from the selection's min; if the break found is that min and not the text
            // end, it searches again from one past it, so a caret sitting on a break moves on.
            int wordBreak = WordBreaks.followingBreak(str, SelectionRange.min(this.selection));
            if (wordBreak == SelectionRange.min(this.selection) && wordBreak != str.length()) {
                wordBreak++;
                wordBreak = WordBreaks.followingBreak(str, wordBreak);
            }
            setSelection(wordBreak, wordBreak);
        }
    }

    /**
     * Steps to the char offset before the selection end, collapsing any range; -1 from FlowQueries
     * leaves the selection as is.
     */
    public final void moveToPreviousBoundary() {
        this.cachedX.offsetX = null;
        StyledText text = this.textValue;
        if (text.text.length() > 0) {
            String str = text.text;
            int i = SelectionRange.stability;
            int previous = FlowQueries.previousCharOffset(str, (int) (this.selection & 4294967295L));
            if (previous != -1) {
                setSelection(previous, previous);
            }
        }
    }

    public final void moveToPreviousWord() {
        this.cachedX.offsetX = null;
        String text = this.textValue.text;
        String str = this.textValue.text;
        if (text.length() > 0) {
            // Searches from the selection's max; a break equal to it, other than 0, triggers a
            // second search from one before it.
            int wordBreak = WordBreaks.precedingBreak(str, SelectionRange.max(this.selection));
            if (wordBreak == SelectionRange.max(this.selection) && wordBreak != 0) {
                wordBreak--;
                wordBreak = WordBreaks.precedingBreak(str, wordBreak);
            }
            setSelection(wordBreak, wordBreak);
        }
    }

    /**
     * Left-to-right text steps to the next char offset from the selection end; right-to-left text
     * moves to the previous one via moveToPreviousBoundary.
     */
    public final void moveToNextCharacter() {
        this.cachedX.offsetX = null;
        StyledText text = this.textValue;
        if (text.text.length() <= 0) {
            return;
        }
        if (isLtr()) {
            this.cachedX.offsetX = null;
            if (text.text.length() > 0) {
                String str = text.text;
                int i = SelectionRange.stability;
                int next = FlowQueries.nextCharOffset(str, (int) (this.selection & 4294967295L));
                if (next != -1) {
                    setSelection(next, next);
                    return;
                }
                return;
            }
            return;
        }
        moveToPreviousBoundary();
    }

    public final void moveToLineStart() {
        this.cachedX.offsetX = null;
        if (this.textValue.text.length() <= 0) {
            return;
        }
        // Null without a layout, leaving the selection unchanged.
        Integer lineStart = getLineStart();
        if (lineStart != null) {
            int offset = lineStart.intValue();
            setSelection(offset, offset);
        }
    }

    public final void moveToLineEnd() {
        this.cachedX.offsetX = null;
        if (this.textValue.text.length() <= 0) {
            return;
        }
        Integer lineEnd = getLineEnd();
        if (lineEnd != null) {
            int offset = lineEnd.intValue();
            setSelection(offset, offset);
        }
    }

    /**
     * Re-anchors at the initial start and keeps the current end; e.g. initial (2,2) moved to (7,7)
     * becomes (2,7). The remembered x is not reset here.
     */
    public final void extendSelectionToEnd() {
        if (this.textValue.text.length() <= 0) {
            return;
        }
        int i = SelectionRange.stability;
        this.selection = RangeFactory.of((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
    }

    public final void setSelection(int start, int end) {
        this.selection = RangeFactory.of(start, end);
    }

    /**
     * The caret is the working selection's end, in layout space.
     */
    public final int getCurrentOffset() {
        long current = this.selection;
        int i = SelectionRange.stability;
        return this.density.toLayout((int) (current & 4294967295L));
    }
}
