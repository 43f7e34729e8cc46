// Role: androidx.compose.runtime.collection.ScopeMap: map is the served MutableScatterMap from a key to a
// scope or a ScatterSet of scopes (StateRunner reads it directly). Decision: a plain class over the served
// map, as the served ScopeMap is an internal value class.
package unnamed;

import androidx.collection.MutableScatterMap;

public class ScopeMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
    }
}
