// Role: androidx.compose.ui.text.AnnotatedString as the selected text copied to the clipboard
// (TextValues.selectedText). Decision: a plain holder of the text.
package unnamed;

public final class Clip {
    public final String text;

    public Clip(String text) {
        this.text = text;
    }
}
