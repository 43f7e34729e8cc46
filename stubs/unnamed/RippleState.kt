// Role: androidx.compose.ui.graphics.Color under the name RippleState (also ColorValue, tj0): a
// holder of the packed colour (value), as LocalContentColor holds it; its statics hand on to the
// served Color.
package unnamed

import androidx.compose.ui.graphics.Color

class RippleState(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is RippleState && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        // Color's $stable marker, which R8 left as a read that starts the class.
        @JvmField val defaultState: Int = 0
        @JvmField val SENTINEL: Int = 0
        @JvmField val token: Int = 0
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()
        // The QR drawer's square colour.
        @JvmField val color: Long = Color.Black.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun describe(value: Long): String = ColorValue.describe(value)
    }
}

/**
 * Color under the name ColorValue: a holder of a packed value, like RippleState; describe is Color's
 * toString, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)".
 */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic fun describe(value: Long): String = Color(value.toULong()).toString()
    }
}
