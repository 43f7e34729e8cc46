// Role: an R8-merged interface whose one member a() hands out the Deferred (t11) that a holder keeps
// (NotificationParams returns its u11).
package unnamed;

import kotlinx.coroutines.Deferred;

public interface zn4 {
    Deferred a();
}
