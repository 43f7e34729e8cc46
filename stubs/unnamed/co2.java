// Role: androidx.compose.ui.unit.IntSize boxed (a = width in the high 32 bits, height in the low).
package unnamed;

public final class co2 {
    public final long a;

    public co2(long packed) {
        this.a = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof co2 && ((co2) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
}
