// Role: androidx.compose.ui.text.input.TextFieldValueKt (getSelectedText). Decision: the selection's text.
package unnamed;

public final class TextValues {
    private TextValues() {
    }

    public static Clip selectedText(TextValue value) {
        int start = TextRanges.start(value.selection);
        int end = TextRanges.end(value.selection);
        return new Clip(value.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
