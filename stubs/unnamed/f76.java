// Role: a keyed store of entries (b: g = get, l = remove) whose removed entry is closed (e76). Decision: a
// plain map.
package unnamed;

import java.util.LinkedHashMap;

public final class f76 {
    public final Entries b = new Entries();

    public static final class Entries {
        public final LinkedHashMap map = new LinkedHashMap();

        public final Object g(Object key) {
            return map.get(key);
        }

        public final Object l(Object key) {
            return map.remove(key);
        }
    }
}
