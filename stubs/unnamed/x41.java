// Role: the image loader's Dimension.Pixels (a = the pixel count). Decision: a plain value.
package unnamed;

public final class x41 {
    public final int a;

    public x41(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x41 && a == ((x41) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
