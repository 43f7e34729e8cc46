/*
 * Value holding two packed colors, a selection handle color and a selection background color.
 * equals compares each through PackedValues.equal, hashCode combines both longs, and toString
 * renders each with RippleState.describe.
 */
package unnamed;

public final class SelectionColors
{
    public final long handleColor;
    public final long backgroundColor;
    
    public SelectionColors(final long handleColor, final long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SelectionColors)) {
                return false;
            }
            final SelectionColors selectionColors = (SelectionColors)o;
            final long handleColor = selectionColors.handleColor;
            final int token = RippleState.token;
            if (!PackedValues.equal(this.handleColor, handleColor) || !PackedValues.equal(this.backgroundColor, selectionColors.backgroundColor)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int token = RippleState.token;
        // The result is 31 * hash(handle) + hash(background). For example, handle 1 and background
        // 2 give 31 + 2 = 33.
        final int handleHash = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + handleHash;
    }
    
    @Override
    public final String toString() {
        return IdGenerator.concat("SelectionColors(selectionHandleColor=", RippleState.describe(this.handleColor), ", selectionBackgroundColor=", RippleState.describe(this.backgroundColor), ")");
    }
}
