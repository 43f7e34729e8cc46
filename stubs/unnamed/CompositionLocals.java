// Role: androidx.compose.ui.platform.CompositionLocalsKt under the name CompositionLocals:
// DENSITY is LocalDensity, by default the display's density; LOCAL_CONTEXT is LocalContext, which
// ComposeSurface provides.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;

public final class CompositionLocals {
    public static final ja1 DENSITY = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> new ScreenDensity(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale)));
    public static final ja1 LOCAL_CONTEXT = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }));
}
