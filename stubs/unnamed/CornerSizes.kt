// Role: foundation's CornerSizeKt (CornerSize(dp), CornerSize(percent), ZeroCornerSize) under R8's names;
// each hands on to the served function (Kotlin, as the dp form takes a Dp).
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.ui.unit.dp

object CornerSizes {
    @JvmField
    val ZERO: CornerSize = ZeroCornerSize

    @JvmStatic
    fun ofSize(dp: Float): CornerSize = CornerSize(dp.dp)

    @JvmStatic
    fun ofPercent(percent: Int): CornerSize = CornerSize(percent)
}
