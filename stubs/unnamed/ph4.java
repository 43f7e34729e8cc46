// Role: androidx.compose.runtime.ScopeUpdateScope, as composer.r() returns it: the base of RecomposeScope.
// The restart block is kept under each name that the callers write; restart() runs whichever is set.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ph4 {
    public final androidx.compose.runtime.RecomposeScope served;
    public Object d;
    public Object updateBlock;
    public Object updater;
    public Object block;

    public ph4(androidx.compose.runtime.RecomposeScope served) {
        this.served = served;
    }

    // Called by the served recomposer when the group must be composed again.
    public final Unit restart(Composer composer, int changed) {
        Object restart = d != null ? d : updateBlock != null ? updateBlock : updater != null ? updater : block;
        if (restart != null) {
            ((Function2) restart).invoke(v52.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    public final void invalidate() {
        if (served != null) {
            served.invalidate();
        }
    }
}
