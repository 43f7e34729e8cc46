// Role: Compose's TextUnitType equality (a = equals of two packed types).
package unnamed;

public final class ht5 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
