// Role: androidx.datastore's Preferences (the stored key/value map) under R8's name. Decision: a plain map of
// PreferenceKey to value; MultiBodyContinuation 15 (a SharedPreferences migration's check) reads its keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceStore {
    public final Map map = new LinkedHashMap();

    public Map asMap() {
        return java.util.Collections.unmodifiableMap(map);
    }
}
