// Role: the min-size state of foundation's text field min-size node under R8's name tr5: the style (and
// layout direction, density) its minimum height is measured with; a(...) updates it, R8's mask telling
// which arguments are left as they are.
package unnamed;

public final class tr5 {
    public Object layoutDirection;
    public Object density;
    public dt5 style;

    public tr5(dt5 style) {
        this.style = style;
    }

    public static void a(tr5 state, Object layoutDirection, Object density, dt5 style, int mask) {
        if ((mask & 1) == 0) {
            state.layoutDirection = layoutDirection;
        }
        if ((mask & 2) == 0) {
            state.density = density;
        }
        if (style != null) {
            state.style = style;
        }
    }
}
