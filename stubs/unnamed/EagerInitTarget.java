// Role: the object whose class EagerInit's initialization loads together with itself (by reading
// INSTANCE); the first commit calls no member of it.
package unnamed;

public final class EagerInitTarget {
    public static final EagerInitTarget INSTANCE = new EagerInitTarget();

    private EagerInitTarget() {
    }
}
