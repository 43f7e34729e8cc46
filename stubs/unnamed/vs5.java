// Role: androidx.compose.ui.text.TextRange boxed (its packed value a: start high, end low); c is the
// Companion read that R8 left. Decision: a plain holder of the packed value.
package unnamed;

public final class vs5 {
    public static final int c = 0;
    public final long a;

    public vs5(long a) {
        this.a = a;
    }
}
