// Role: foundation's text field min-size Modifier.Node under R8's name vr5, which ur5 creates from a text
// style: O0 takes the resolved style and the font family resolver and makes its min-size state x.
package unnamed;

public final class vr5 extends lb3 {
    public dt5 style;
    public androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver;
    public tr5 x;

    public vr5(dt5 style) {
        this.style = style;
    }

    public final void O0(dt5 style, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        if (x == null) {
            x = new tr5(style);
        }
    }
}
