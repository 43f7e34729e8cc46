// Role: androidx.compose.runtime.ProvidableCompositionLocal (ja1; LocalKey and the other local names
// extend it). Decision: a holder of a served local, so the served composer provides and reads it;
// v52.j/consume read it, a(value)/provides(value) make the served ProvidedValue.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class ja1 {
    public final ProvidableCompositionLocal local;

    public ja1(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public final ProvidedValue a(Object value) {
        return local.provides(value);
    }

    public final ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
