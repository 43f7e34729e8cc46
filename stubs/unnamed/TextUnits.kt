// Role: androidx.compose.ui.unit's TextUnit builders under R8's name gj5: e = Int.sp, j = a value
// in the unit of the given packed type (sp or em). Java sees the served value class as its long.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object gj5 {
    private const val EM_TYPE = 2L shl 32

    @JvmStatic @JvmName("e") fun e(value: Int): TextUnit = value.sp

    @JvmStatic @JvmName("j") fun j(value: Float, type: Long): TextUnit = if (type == EM_TYPE) value.em else value.sp
}
