// Role: androidx.compose.ui.text.TextLayoutResult under R8's names: a the layout input (its a is the
// text), b the paragraphs (md3), b(offset) the bounding box of a character, i(start, end) the path
// around a range. Decision: a plain holder over Android's text Layout; TextLayout is the same role
// over the served result.
package unnamed;

import android.graphics.RectF;

public final class ms5 {
    public final Input a;
    public final md3 b;

    public ms5(aq text, android.text.Layout layout) {
        this.a = new Input(text);
        this.b = new md3(layout);
    }

    public final di4 b(int offset) {
        android.text.Layout layout = this.b.layout;
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        return new di4(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    public final ql i(int start, int end) {
        ql path = new ql();
        this.b.layout.getSelectionPath(start, end, path.a);
        return path;
    }

    /** TextLayoutInput: a is the text laid out. */
    public static final class Input {
        public final aq a;

        public Input(aq text) {
            this.a = text;
        }
    }
}
