// Role: material3's LocalTypography under the name TypographyLocals (LOCAL, current); the same local as qz5.a.
package unnamed;

public final class TypographyLocals {
    public static final ja1 LOCAL = qz5.a;
    public static final ja1 current = qz5.a;

    private TypographyLocals() {
    }
}
