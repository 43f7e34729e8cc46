// Role: androidx.compose.ui.geometry.Offset boxed, as the animation converters box it: the packed long (first half high).
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OffsetValue && this.packed == ((OffsetValue) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
}
