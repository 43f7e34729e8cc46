// Role: foundation's PaddingValues (PaddingValuesImpl: start, top, end, bottom in dp) under the name
// EdgePadding, with its equality and text.
package unnamed;

public class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgePadding)) {
            return false;
        }
        EdgePadding padding = (EdgePadding) other;
        return padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // An unspecified (NaN) side prints as "NaN.dp" in this stub, whereas Compose's Dp text
        // prints it as "Dp.Unspecified".
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
