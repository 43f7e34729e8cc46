// Role: Android's FontScaleConverter (non-linear font scaling) under an invented name:
// TableFontScaleConverter converts by its tables.
package unnamed;

public interface FontScaleMapping {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
