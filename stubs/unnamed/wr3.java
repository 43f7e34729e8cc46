// Role: material3's TextFieldMeasurePolicy under R8's name wr3 as its placement reads it: b singleLine,
// c the label position (br5), e the padding (rs3), f the horizontal icon padding (dp); j gives a part's
// vertical position: centred in the field's height when single-line, else at the top padding.
package unnamed;

public final class wr3 {
    public final boolean b;
    public final br5 c;
    public final rs3 e;
    public final float f;

    public wr3(boolean singleLine, br5 labelPosition, rs3 padding, float iconPadding) {
        this.b = singleLine;
        this.c = labelPosition;
        this.e = padding;
        this.f = iconPadding;
    }

    public static int j(int unused, wr3 policy, int height, int topPadding, l64 text, l64 placeable) {
        return policy.b ? Math.round((height - (float) placeable.i) / 2.0f) : topPadding;
    }
}
