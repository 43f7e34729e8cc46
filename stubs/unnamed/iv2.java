// Role: androidx.compose.ui.layout.LayoutNodeSubcompositionsState (the state of a SubcomposeLayout's
// node): h the node, j its slot reuse policy, i the parent composition, w the key of the slot being
// measured; h() checks that the node's children and slots agree, i(deactivate) drops the reusable
// slots. Decision: a plain holder; subcomposed slots are composed in place, as a lazy list here lays
// out every item.
package unnamed;

import androidx.compose.runtime.CompositionContext;
import java.util.LinkedHashMap;

public final class iv2 {
    public final uu2 h;
    public ml1 j;
    public CompositionContext i;
    public String w;
    public final LinkedHashMap slots = new LinkedHashMap();

    public iv2(uu2 node, ml1 policy) {
        this.h = node;
        this.j = policy;
    }

    public final void h() {
    }

    public final void i(boolean deactivate) {
        slots.clear();
    }
}
