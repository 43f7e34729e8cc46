/*
 * Draw callback built from one flag and three long values: invoking h with an i91 scope makes one
 * i91.S call with colorPrimary and a stroke when enabled is false, or an i91.S call with
 * colorSecondary followed by a three-point path stroked in colorTertiary through i91.A0 when
 * enabled is true. Both branches return g16.a.
 */
package unnamed;

import kotlin.Unit;

public final class BackgroundPatternDraw implements y42 {
    public final boolean enabled;
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorTertiary;

    public BackgroundPatternDraw(boolean enabled, long colorPrimary, long colorSecondary, long colorTertiary) {
        this.enabled = enabled;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorTertiary = colorTertiary;
    }

    @Override
    public final Object h(Object obj) {
        i91 drawScope = (i91) obj;
        drawScope.getClass();
        boolean enabled = this.enabled;
        Unit unit = g16.a;
        if (!enabled) {
            float strokeWidth = drawScope.A(1.8f);
            // The radius is half of ub5.c of the scope size minus the stroke width: with 24 from
            // ub5.c and a 2.0 stroke it is 11.
            float radius = (ub5.c(drawScope.d()) - strokeWidth) / 2.0f;
            hj5 stroke = new hj5(strokeWidth, 0.0f, 0, 0, 30);
            i91.S(drawScope, this.colorPrimary, radius, 0L, stroke, 108);
            return unit;
        }
        i91.S(drawScope, this.colorSecondary, 0.0f, 0L, null, 126);
        hj5 checkStroke = new hj5(drawScope.A(2.2f), 0.0f, 1, 1, 18);
        long size = drawScope.d();
        ql path = sl.a();
        // width and height are packed as float bits in the high and low halves
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // check mark path
        path.a.moveTo(width * 0.3f, height * 0.52f);
        path.d(width * 0.44f, height * 0.66f);
        path.d(width * 0.71f, height * 0.37f);
        i91.A0(drawScope, path, this.colorTertiary, 0.0f, checkStroke, 52);
        return unit;
    }
}
