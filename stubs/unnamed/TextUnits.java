// Role: androidx.compose.ui.unit's TextUnit builders under the name TextUnits (pack = Int.sp); Java
// sees the served value class as its packed long. See gj5.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A packed text unit of the value and the unit's type bits (4294967296L is sp). */
    public static long of(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
