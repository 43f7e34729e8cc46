// Role: kotlin's EmptyList under the name NoItems (INSTANCE), the real empty list.
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
