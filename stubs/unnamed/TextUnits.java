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
}
