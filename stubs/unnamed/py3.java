// Role: androidx.compose.runtime.PersistentCompositionLocalMap, as composer.l()/currentCompositionLocalMap()
// returns it (names py3, LocalMap, LocalsMap). Decision: a holder of the served map, read through it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class py3 implements LocalMap, LocalsMap {
    // The empty map (the served CompositionLocalMap.Empty).
    public static final py3 k = new py3(CompositionLocalMap.Companion.getEmpty());

    public final CompositionLocalMap served;

    public py3(CompositionLocalMap served) {
        this.served = served;
    }

    public final Object get(ja1 local) {
        return served.get(local.local);
    }

    // The value holder stored for a local (the served map is a Map of locals to holders).
    public final Object get(CompositionLocal local) {
        return ((java.util.Map) served).get(local);
    }

    public final boolean containsKey(CompositionLocal local) {
        return ((java.util.Map) served).containsKey(local);
    }
}
