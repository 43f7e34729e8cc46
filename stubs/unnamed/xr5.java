// Role: androidx.compose.ui.text.input.TextFieldValue under R8's names: a the text (aq), b the
// selection as a packed TextRange (start high, end low), c the composition or null. EditorValue is
// the same role as the first commit's editor reads it.
package unnamed;

public final class xr5 {
    public final aq a;
    public final long b;
    public final Object c;

    public xr5(aq text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
