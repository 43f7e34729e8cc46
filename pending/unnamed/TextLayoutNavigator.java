/*
 * Computes ranges of text offsets one visible page forward or backward from an offset. The page
 * size is the node's height in root coordinates, and the layout result maps between offsets, lines
 * and vertical positions. Both node and layoutResult must be set before following or preceding is
 * called, or throwUninitialized is raised. A failure to read the node's bounds with
 * IllegalStateException makes either method return null. findLineBoundary turns the chosen line
 * into an offset, picking the line start or the last character by comparing the requested
 * direction with the paragraph direction.
 */
package unnamed;

public final class TextLayoutNavigator extends SegmentIteratorBase {

    public static TextLayoutNavigator current;

    public static final ResolvedDirection RTL_DIRECTION = ResolvedDirection.Rtl;
    public static final ResolvedDirection LTR_DIRECTION = ResolvedDirection.Ltr;

    public NodeHandle node;
    public LayoutResultSnapshot layoutResult;

    @Override
    public final int[] following(int i) {
        // Empty text, or an offset at or past the end, has no following page.
        if (getText().length() > 0 && i < getText().length()) {
            // One page is the visible height of the node
            int round;
            try {
                NodeHandle node = this.node;
                if (node == null) {
                    Objects2.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.boundsInRoot();
                // The page height is rounded to whole units. For example, bounds from 10.2 to
                // 310.7 give 301.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0 so the line lookup starts at the first line.
            if (i <= 0) {
                i = 0;
            }
            LayoutResultSnapshot result = this.layoutResult;
            if (result == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            int line = result.paragraphs.lineForOffset(i);
            LayoutResultSnapshot result1 = this.layoutResult;
            if (result1 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            // This is the vertical position one page below the top of the line holding the offset.
            float top = result1.paragraphs.lineTop(line) + round;
            LayoutResultSnapshot result2 = this.layoutResult;
            if (result2 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = result2.paragraphs;
            float lastLineTop = paragraphs.lineTop(paragraphs.lineCount - 1);
            LayoutResultSnapshot result3 = this.layoutResult;
            int endLine;
            if (top < lastLineTop) {
                if (result3 == null) {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = result3.paragraphs.lineForVertical(top);
            } else {
                if (result3 == null) {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = result3.paragraphs.lineCount;
            }
            endLine--;
            // With LTR requested, an LTR paragraph yields the line's last character, so adding 1
            // makes the end exclusive at the line end.
            return getRange(i, findLineBoundary(endLine, LTR_DIRECTION) + 1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int i) {
        // An empty text, or an offset at the start, has no preceding page.
        if (getText().length() > 0 && i > 0) {
            int round;
            try {
                NodeHandle node = this.node;
                if (node == null) {
                    Objects2.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.boundsInRoot();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // Offsets past the end are clamped to the text length.
            if (length <= i) {
                i = length;
            }
            LayoutResultSnapshot result = this.layoutResult;
            if (result == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            int line = result.paragraphs.lineForOffset(i);
            LayoutResultSnapshot result1 = this.layoutResult;
            if (result1 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            // One page above the current line's top. A value at or below 0 means the page reaches
            // the first line.
            float top = result1.paragraphs.lineTop(line) - round;
            int startLine;
            if (top > 0.0F) {
                LayoutResultSnapshot result2 = this.layoutResult;
                if (result2 == null) {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = result2.paragraphs.lineForVertical(top);
            } else {
                startLine = 0;
            }
            return getRange(findLineBoundary(i == getText().length() && startLine < line ? startLine + 1 : startLine, RTL_DIRECTION), i);
        }
        return null;
    }

    /**
     * Takes a line index and a direction, and returns an offset within that line.
     */
    public final int findLineBoundary(int i, ResolvedDirection direction) {
        LayoutResultSnapshot result = this.layoutResult;
        if (result == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        // The line start is used only to ask which direction the paragraph at that offset runs in.
        int start = result.lineStart(i);
        LayoutResultSnapshot result1 = this.layoutResult;
        if (result1 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedDirection lineDirection = result1.paragraphDirection(start);
        LayoutResultSnapshot result2 = this.layoutResult;
        // On a direction mismatch the line's first offset is returned. On a match, the offset just
        // before the line end is returned.
        if (direction != lineDirection) {
            if (result2 != null) {
                return result2.lineStart(i);
            }
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        if (result2 != null) {
            return result2.paragraphs.lineEnd(i, false) - 1;
        }
        Objects2.throwUninitialized("layoutResult");
        throw null;
    }
}
