// Role: androidx.compose.ui.unit.IntOffset boxed, as the animation converters box it: the packed long (first half high).
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntOffsetValue && this.packed == ((IntOffsetValue) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
}
