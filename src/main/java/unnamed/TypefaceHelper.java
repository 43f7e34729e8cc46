/*
 * Passes a base typeface, a weight and an italic flag straight to Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {
    public static Typeface createStyled(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }
}
