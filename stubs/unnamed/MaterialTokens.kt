// Role: material3's internal token enums (ShapeKeyTokens, ColorSchemeKeyTokens, TypographyKeyTokens)
// under the names ShapeToken, ColorRole, TypographyToken, with the constants the files name; the
// served Typography under the name AppTypography (bodyStyle is bodyLarge); compose-ui-graphics'
// colour space ids as the packed colour code reads them (ColorSpaceIds) and the conversion of a
// packed colour to sRGB (ColorSpaces.convertToSrgb, the served Color.convert). Decision: the served
// enums and ids are internal, so these are plain stand-ins.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

enum class ShapeToken { CornerExtraSmall, CornerFull }

enum class ColorRole { InverseOnSurface, InversePrimary, InverseSurface, OnPrimary, OnSurface, OutlineVariant, Primary, Scrim }

enum class TypographyToken { BodyMedium, LabelLarge }

typealias AppTypography = oz5

val oz5.bodyStyle: dt5 get() = j

/** A state whose value never changes (a constant State<Boolean>). */
class BooleanState(private val fixed: Boolean) : androidx.compose.runtime.State<Boolean> {
    override val value: Boolean get() = fixed
}

/** A set of flag bits, as the companion's defaults give them. */
class FlagSpec(@JvmField val flags: Int)

/**
 * The served ids (16 to 19) of the colour spaces that a packed colour can't keep on every platform: Unspecified has no
 * platform space; BT.2020 HLG and PQ came with API 34; Oklab is taken to come with API 36.
 */
enum class ColorSpaceIds(@JvmField val id: Int) {
    noPlatformSpace(16), api34SpaceFirst(17), api34SpaceSecond(18), api36Space(19)
}

object ColorConversions {
    @JvmStatic
    fun toSrgb(value: Long): Long = Color(value.toULong()).convert(ColorSpaces.Srgb).value.toLong()
}
