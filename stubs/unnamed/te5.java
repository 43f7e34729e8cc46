// Role: androidx.compose.ui.text.SpanStyle as a link's styles merge: c(other) is merge, other's set
// values winning. Decision: a plain holder of the packed colour and the other values; TextSpanStyle
// is the same role under its named fields.
package unnamed;

public final class te5 {
    public final long a;
    public final Object b;

    public te5(long color, Object rest) {
        this.a = color;
        this.b = rest;
    }

    public final te5 c(te5 other) {
        if (other == null) {
            return this;
        }
        // Color.Unspecified is 16 (0x10): an unspecified colour keeps this style's one.
        return new te5(other.a != 16L ? other.a : this.a, other.b != null ? other.b : this.b);
    }
}
