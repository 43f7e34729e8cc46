// Role: the image loader's memory cache (strong cache first, then the weak one), keyed by the request's data.
// Decision: a plain pair of the two stand-in caches under one lock.
package unnamed;

import android.graphics.Bitmap;

public final class gh4 {
    public final Object lock = new Object();
    public final b63 strongCache;
    public final bf weakCache;

    public gh4(b63 strongCache, bf weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public final Bitmap get(Object key) {
        synchronized (this.lock) {
            Bitmap bitmap = this.strongCache.get(key);
            return bitmap != null ? bitmap : this.weakCache.get(key);
        }
    }

    public final void set(Object key, Bitmap bitmap) {
        synchronized (this.lock) {
            this.strongCache.set(key, bitmap);
        }
    }

    public final boolean remove(Object key) {
        synchronized (this.lock) {
            boolean removed = this.strongCache.remove(key);
            return this.weakCache.store.remove(key) != null || removed;
        }
    }

    public final void clear() {
        synchronized (this.lock) {
            this.strongCache.map.clear();
            this.strongCache.size = 0;
            this.weakCache.store.clear();
        }
    }
}
