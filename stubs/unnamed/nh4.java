// Role: the image loader's weak memory cache entry (a = a weak reference to the image, b = its extras).
// Decision: a plain holder.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class nh4 {
    public final WeakReference a;
    public final Map b;

    public nh4(WeakReference a, Map b) {
        this.a = a;
        this.b = b;
    }
}
