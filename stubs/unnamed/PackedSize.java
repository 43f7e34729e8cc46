// Role: androidx.compose.ui.geometry.Size boxed (the packed long: width's float bits high, height's
// low) under the name PackedSize; UNSET is Size.Unspecified.
package unnamed;

public final class PackedSize {
    public static final long UNSET = 0x7fc000007fc00000L;

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public final long getValue() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
