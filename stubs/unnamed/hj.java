// Role: androidx.compose.ui.platform's LocalConfiguration (a) and LocalContext (b) under R8's name hj. The
// configuration defaults to the system's.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;

public class hj {
    public static final ja1 a = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> Resources.getSystem().getConfiguration()));
    public static final ja1 b = CompositionLocals.LOCAL_CONTEXT;
}
