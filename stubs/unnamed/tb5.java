// Role: the image loader's Size (a = width, b = height, each an x41 pixel count or undefined); c is
// Size.ORIGINAL. Decision: a plain value.
package unnamed;

public final class tb5 {
    public static final tb5 c = new tb5("Undefined", "Undefined");
    public final Object a;
    public final Object b;

    public tb5(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tb5 && a.equals(((tb5) other).a) && b.equals(((tb5) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
