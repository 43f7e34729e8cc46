// Role: the drawable painter's statics: a = the main-thread Handler (made on first use) that runs a drawable's
// scheduled frames; a(drawable) = its intrinsic size as a packed Size, unspecified when it has none.
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class r91 {
    public static final Lazy a = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private r91() {
    }

    public static long a(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            // Size.Unspecified: both halves NaN.
            return 0x7fc000007fc00000L;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
