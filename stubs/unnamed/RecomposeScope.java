// Role: androidx.compose.runtime.RecomposeScope / ScopeUpdateScope, as endRestartGroup() returns it (names
// ph4, RecomposeHandle, RestartScope, RecomposeScope). Decision: a holder of the served scope. The caller
// stores its restart block in d (or updateBlock, updater, block: the names differ by file); the served scope
// was given restart(), which runs that block with the served composer's wrapper.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class RecomposeScope extends RestartScope {
    public RecomposeScope(androidx.compose.runtime.RecomposeScope served) {
        super(served);
    }
}
