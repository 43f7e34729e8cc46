// Role: androidx.compose.ui.unit.DpOffset boxed, as the animation converters box it: the packed long (first half high).
package unnamed;

public final class DpOffsetValue {
    public final long packed;

    public DpOffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpOffsetValue && this.packed == ((DpOffsetValue) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
}
