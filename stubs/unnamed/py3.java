// Role: androidx.compose.runtime.PersistentCompositionLocalMap, as composer.l()/currentCompositionLocalMap()
// returns it (names py3, LocalMap, LocalsMap). Decision: a holder of the served map, read through it.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class py3 implements LocalMap, LocalsMap {
    public final CompositionLocalMap served;

    public py3(CompositionLocalMap served) {
        this.served = served;
    }

    public final Object get(ja1 local) {
        return served.get(local.local);
    }
}
