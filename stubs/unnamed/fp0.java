// Role: androidx.compose.runtime.Composition, the original composition that a wrapped composition holds
// (DispatchLambda2: composition.i.A(content)). Decision: a holder of the served composition; A is
// setContent, run through v52.root as the served composer's content.
package unnamed;

import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function2;

public final class fp0 {
    public final Composition served;

    public fp0(Composition served) {
        this.served = served;
    }

    public final void A(Function2 content) {
        served.setContent(v52.root(content));
    }
}
