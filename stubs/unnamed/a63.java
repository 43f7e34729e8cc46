// Role: androidx.compose.ui.text.caches.LruCache as the typeface cache uses it: c(key, value) put,
// d(key) remove. Decision: an access-ordered LinkedHashMap of the given size.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a63 {
    public final LinkedHashMap map;

    public a63(final int maxSize) {
        this.map = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxSize;
            }
        };
    }

    public final Object c(Object key, Object value) {
        return map.put(key, value);
    }

    public final Object d(Object key) {
        return map.remove(key);
    }
}
