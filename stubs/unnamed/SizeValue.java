// Role: androidx.compose.ui.geometry.Size boxed, as the animation converters box it: the packed long (first half high).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeValue && this.packed == ((SizeValue) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
}
