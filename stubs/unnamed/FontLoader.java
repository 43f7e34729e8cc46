// Role: androidx.core.content.res.ResourcesCompat's font loading (getFont with a TypedValue, a style and a
// callback), and the font loader a scroll node's delegate is handed. Decision: getFont forwards to the
// served ResourcesCompat; the instance holds the context it loads from.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }

    @SuppressWarnings("RestrictedApi")
    public static Typeface getFont(Context context, int resourceId, TypedValue typedValue, int style, Object callback, boolean handleAsync) {
        ResourcesCompat.FontCallback fontCallback = callback instanceof ResourcesCompat.FontCallback ? (ResourcesCompat.FontCallback) callback : null;
        return ResourcesCompat.getFont(context, resourceId, typedValue, style, fontCallback);
    }
}
