// Role: androidx.compose.ui.unit.TextUnit's statics under the name TextUnitOps, R8-merged: equality of
// packed units (equals-impl0), its toString (e.g. "12.0.sp") and the unit types by their packed bits.
package unnamed;

public final class TextUnitOps {
    public static final UnitType[] units = UnitType.values();

    private TextUnitOps() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    // The unit type sits in bits 32 to 39 (0 unspecified, 1 sp, 2 em), the value's float bits below.
    public static String format(long unit) {
        UnitType type = units[(int) ((unit >>> 32) & 0xff)];
        float value = Float.intBitsToFloat((int) unit);
        return type == UnitType.Unspecified ? "Unspecified" : value + (type == UnitType.Sp ? ".sp" : ".em");
    }
}
