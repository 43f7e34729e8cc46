// Role: androidx.compose.material3.TypographyKt under R8's name qz5: a = LocalTypography. Its
// default, when no theme provides one, has material3's default 16 sp style in every slot.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public class qz5 {
    public static final ja1 a = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> {
        dt5 style = new dt5(0L, gj5.e(16), q12.m, null, 0L, 0, 0L, 0);
        return new oz5(style, style, style, style, style, style, style, style, style, style, style, style, style, style,
                style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style);
    }));
}
