// Role: androidx.compose.ui.text.input.ImeOptions: single line, capitalization, autocorrect, keyboard
// type and IME action, handed to the text input session. Decision: a plain value.
package unnamed;

public final class ok2 {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ok2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
