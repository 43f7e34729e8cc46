/*
 * Converts font sizes between sp and dp by interpolating over two parallel lookup tables. The
 * constructor rejects tables of unequal or zero length. The arrays are stored by reference, so
 * later changes to them alter conversions, equality and hashing. convertSpToDp searches
 * fromSpValues and reads toDpValues, and convertDpToSp swaps the roles.
 */
package unnamed;

import java.util.Arrays;

public final class TableFontScaleConverter implements FontScaleMapping {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public TableFontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // For example, lengths 3 and 4, or two empty arrays, are rejected before any field is set.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            MultiDispatch.throwIllegalArgumentMessage("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    public final float convertDpToSp(float f) {
        return ScrollRectKt.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    public final float convertSpToDp(float f) {
        return ScrollRectKt.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof TableFontScaleConverter)) {
                TableFontScaleConverter other = (TableFontScaleConverter) obj;
                // Arrays are compared by contents, not identity.
                if (!Arrays.equals(this.fromSpValues, other.fromSpValues) || !Arrays.equals(this.toDpValues, other.toDpValues)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The fromSp contents hash is multiplied by 31 before the toDp hash is added.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        fromSp.getClass();
        String toDp = Arrays.toString(this.toDpValues);
        toDp.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
