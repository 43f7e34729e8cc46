// Role: material3's LocalContentColor under the name DefaultLocals (rippleColor); the same local as dr0.a.
package unnamed;

public final class DefaultLocals {
    public static final ja1 rippleColor = dr0.a;

    private DefaultLocals() {
    }
}
