// Role: androidx.compose.ui.unit.IntOffset boxed (a = x in the high 32 bits, y in the low).
package unnamed;

public final class un2 {
    public final long a;

    public un2(long packed) {
        this.a = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof un2 && ((un2) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
}
