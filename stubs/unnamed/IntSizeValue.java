// Role: androidx.compose.ui.unit.IntSize boxed, as the animation converters box it: the packed long (first half high).
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntSizeValue && this.packed == ((IntSizeValue) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
}
