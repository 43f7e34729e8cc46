// Role: androidx.compose.ui.graphics.SolidColor (a Brush of one packed colour, a).
package unnamed;

public final class le5 {
    public final long a;

    public le5(long color) {
        this.a = color;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof le5 && ((le5) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
}
