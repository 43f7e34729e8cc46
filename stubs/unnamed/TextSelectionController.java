// Role: androidx.compose.foundation.text.selection.TextFieldSelectionManager as its copy reads it
// (LocationPreferenceCoroutine kind 4: the selection copied to the clipboard, then collapsed to its end).
// Decision: a plain holder of the field's value, its listener, handle state and clipboard; no file makes one yet.
package unnamed;

public class TextSelectionController {
    public EditorValue value;
    public final ValueListener valueListener;
    public final Object clipboard;
    public Mode handleMode = Mode.DEFAULT;

    public TextSelectionController(EditorValue value, ValueListener valueListener, Object clipboard) {
        this.value = value;
        this.valueListener = valueListener;
        this.clipboard = clipboard;
    }

    public final EditorValue currentValue() {
        return value;
    }

    public final void setHandleMode(Mode mode) {
        handleMode = mode;
    }

    /** The field's value with this text and selection (createTextFieldValue). */
    public static EditorValue copyValue(String text, long selection) {
        return new EditorValue(new StyledText(text), selection, null);
    }

    public interface ValueListener {
        void onChanged(EditorValue value);
    }
}
