// Role: androidx.compose.ui.platform's LocalConfiguration (a), LocalContext (b) and LocalView (f, the served one, which
// the compose view provides) under R8's name hj. The
// configuration defaults to the system's.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;

public class hj {
    public static final ja1 a = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> Resources.getSystem().getConfiguration()));
    public static final ja1 b = CompositionLocals.LOCAL_CONTEXT;
    // LocalResources: the context's resources, which ComposeSurface provides with the context.
    public static final ja1 c = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> Resources.getSystem()));
    public static final ja1 f = new ja1(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
}
