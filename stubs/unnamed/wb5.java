// Role: androidx.compose.foundation.layout.SizeKt under R8's name wb5: a = defaultMinSize(minWidth,
// minHeight), c = fillMaxWidth(fraction); b = the fillMaxSize() element.
package unnamed;

public class wb5 {
    public static final qr1 b = new qr1(d51.Both, 1.0f);

    public static mb3 a(mb3 modifier, float minWidth, float minHeight) {
        return modifier.g(new w16(minWidth, minHeight));
    }

    public static mb3 c(mb3 modifier, float fraction) {
        return modifier.g(new qr1(d51.Horizontal, fraction));
    }
}
