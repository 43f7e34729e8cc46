// Role: R8-merged static class. Its member merge is the app's shopping model step
// (ShoppingMappers.applyPending: a group's list with the user's unsent changes applied); the other
// names that callers use on it (combine, coalesce, ...) belong to their roles and are added there.
package unnamed;

import java.util.List;

public final class PushMapper {
    private PushMapper() {
    }

    public static ShoppingGroup merge(ShoppingGroup group, List events) {
        return ShoppingMappers.applyPending(group, events);
    }
}
