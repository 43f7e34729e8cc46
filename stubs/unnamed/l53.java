// Role: androidx.collection's MutableScatterMap under R8's name (d = get, f = set, g = remove).
// Decision: a plain LinkedHashMap.
package unnamed;

import java.util.LinkedHashMap;

public final class l53 {
    public final LinkedHashMap map;

    public l53() {
        this(6);
    }

    public l53(int capacity) {
        this.map = new LinkedHashMap(Math.max(capacity, 1));
    }

    public final Object d(Object key) {
        return map.get(key);
    }

    public final void f(Object key, Object value) {
        map.put(key, value);
    }

    public final Object g(Object key) {
        return map.remove(key);
    }
}
