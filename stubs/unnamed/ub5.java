// Role: androidx.compose.ui.geometry.Size boxed (the packed long: width's float bits high, height's low), as
// DrawableCallback stores a drawable's intrinsic size in a state.
package unnamed;

public final class ub5 {
    public final long a;

    public ub5(long a) {
        this.a = a;
    }

    // Size.minDimension of a packed size.
    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ub5 && this.a == ((ub5) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
