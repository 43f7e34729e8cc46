// Role: androidx.compose.ui.autofill.ContentType: the autofill hint a field gives (oz0.i makes one).
package unnamed;

public final class qj {
    public final String hint;

    public qj(String hint) {
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof qj && ((qj) other).hint.equals(hint);
    }

    @Override
    public final int hashCode() {
        return hint.hashCode();
    }
}
