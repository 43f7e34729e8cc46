// Role: the image loader's weak memory cache: images evicted from the strong cache stay reachable while
// something else holds them. Decision: a plain map of weak references (store), as DispatchFunction4 reads it.
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class bf {
    public final LinkedHashMap store = new LinkedHashMap();
    public final LinkedHashMap c = store;

    // Drops the entries whose image is gone.
    public final void b() {
        store.values().removeIf(reference -> ((WeakReference) reference).get() == null);
    }

    public final Bitmap get(Object key) {
        WeakReference reference = (WeakReference) this.store.get(key);
        Bitmap bitmap = reference == null ? null : (Bitmap) reference.get();
        if (reference != null && bitmap == null) {
            this.store.remove(key);
        }
        return bitmap;
    }

    public final void set(Object key, Bitmap bitmap) {
        this.store.put(key, new WeakReference(bitmap));
    }
}
