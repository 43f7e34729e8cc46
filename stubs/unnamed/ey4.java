// Role: androidx.compose.ui.platform.ScrollObservationScope: i is the list of all scopes of its
// accessibility delegate, which a scope is still valid while it is in.
package unnamed;

import java.util.List;

public final class ey4 {
    public final List i;

    public ey4(List allScopes) {
        this.i = allScopes;
    }
}
