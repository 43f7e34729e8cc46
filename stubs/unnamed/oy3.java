// Role: androidx.compose.runtime.PersistentCompositionLocalMap.Builder (renamed oy3), made from a
// map (py3), filled with put and built with a(). Decision: the served builder of the served map.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

public final class oy3 {
    private final PersistentCompositionLocalMap.Builder builder;

    public oy3(py3 map) {
        this.builder = ((PersistentCompositionLocalMap) map.served).builder();
    }

    public final void put(CompositionLocal key, ValueHolder value) {
        builder.put(key, value);
    }

    public final py3 a() {
        return new py3(builder.build());
    }
}
