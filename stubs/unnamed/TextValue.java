// Role: androidx.compose.ui.text.input.TextFieldValue under the name TextValue: the text and its
// selection (a packed TextRange, start high, end low); EditorValue is one.
package unnamed;

public class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text) {
        this(text, 0L);
    }

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
