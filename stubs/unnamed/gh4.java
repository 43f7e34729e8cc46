// Role: the image loader's memory cache (strong cache first, then the weak one), keyed by the request's data.
// Decision: a plain pair of the two stand-in caches under one lock.
package unnamed;

import android.graphics.Bitmap;

public final class gh4 {
    public final Object lock = new Object();
    public final b63 strongCache;
    public final bf weakCache;
    // R8's names: a = the strong cache, b = the weak cache, c = the lock.
    public final b63 a;
    public final bf b;
    public final Object c;

    public gh4(b63 strongCache, bf weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
        this.a = strongCache;
        this.b = weakCache;
        this.c = lock;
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

    public final boolean b(Object key) {
        return remove(key);
    }

    public final void clear() {
        synchronized (this.lock) {
            this.strongCache.map.clear();
            this.strongCache.size = 0;
            this.weakCache.store.clear();
        }
    }
}
