// Role: androidx.compose.ui.graphics.Color under the name RippleState (also ColorValue, tj0): a
// holder of the packed colour (value), as LocalContentColor holds it; its statics hand on to the
// served Color.
package unnamed

import androidx.compose.ui.graphics.Color

class RippleState(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is RippleState && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
