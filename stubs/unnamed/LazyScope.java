// Role: androidx.compose.foundation.lazy.LazyListScope under the name LazyScope: the items that a lazy
// list's content adds (addItem(scope, key, content), content taking (LazyItemScope, composer, changed)).
// Decision: no laziness; the list (fj.k) composes every item in order in one column.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();

    public static void addItem(LazyScope scope, Object key, Object content) {
        scope.keys.add(key);
        scope.items.add(content);
    }

    // Composes each item under its key.
    final void compose(v52 composer) {
        for (int i = 0; i < items.size(); i++) {
            Object key = keys.get(i);
            composer.W(key == null ? i : key.hashCode());
            ((kotlin.jvm.functions.Function3) items.get(i)).invoke(LayoutScopes.INSTANCE, composer, 0);
            composer.p(false);
        }
    }
}
