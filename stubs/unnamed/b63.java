// Role: the image loader's strong memory cache: least recently used images up to maxSize bytes; an evicted
// image moves to the weak cache. Decision: a plain access-ordered map.
package unnamed;

import android.graphics.Bitmap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b63 {
    public final long maxSize;
    public final bf weakCache;
    public final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true);
    public long size;
    public final lh4 c = new lh4(map);

    public b63(long maxSize, bf weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    public final Bitmap get(Object key) {
        return (Bitmap) this.map.get(key);
    }

    public final void set(Object key, Bitmap bitmap) {
        long bytes = bitmap.getAllocationByteCount();
        // An image larger than the whole cache is kept only weakly.
        if (bytes > this.maxSize) {
            remove(key);
            this.weakCache.set(key, bitmap);
            return;
        }
        remove(key);
        this.map.put(key, bitmap);
        this.size += bytes;
        Iterator iterator = this.map.entrySet().iterator();
        while (this.size > this.maxSize && iterator.hasNext()) {
            Map.Entry eldest = (Map.Entry) iterator.next();
            Bitmap evicted = (Bitmap) eldest.getValue();
            iterator.remove();
            this.size -= evicted.getAllocationByteCount();
            this.weakCache.set(eldest.getKey(), evicted);
        }
    }

    public final boolean remove(Object key) {
        Bitmap removed = (Bitmap) this.map.remove(key);
        if (removed != null) {
            this.size -= removed.getAllocationByteCount();
        }
        return removed != null;
    }
}
