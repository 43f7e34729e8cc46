// Role: androidx.compose.foundation.lazy.LazyListScope under the name LazyScope: the items that a lazy
// list's content adds (addItem(scope, key, content), content taking (LazyItemScope, composer, changed)).
// It is a LazyItemsScope. Decision: no laziness; the list (fj.k) composes every item in order in one column.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyScope extends LazyItemsScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();

    public static void addItem(LazyScope scope, Object key, Object content) {
        scope.keys.add(key);
        scope.items.add(content);
    }

    @Override
    final void add(Object key, Object content) {
        addItem(this, key, content);
    }

    // items(count, key, contentType, itemContent): one item a row, under the key that key(index) gives,
    // its content taking (LazyItemScope, index, composer, changed); the content type is not used.
    @Override
    public final void addItems(int count, Object contentType, Object key, Object content) {
        for (int i = 0; i < count; i++) {
            final Integer index = i;
            addItem(this, key == null ? null : ((kotlin.jvm.functions.Function1) key).invoke(index),
                    (d52) (scope, composer, changed) -> ((kotlin.jvm.functions.Function4) content).invoke(scope, index, composer, changed));
        }
    }

    // item(key, contentType, content) and stickyHeader(key, content): one item each; a header does not stick here.
    public final void item(Object key, Object contentType, Object content) {
        addItem(this, key, content);
    }

    // item(key, contentType, content) under the name the shopping list's body (TaggedLambda 9) calls.
    public final void addKeyedItem(Object key, Object contentType, Object content) {
        addItem(this, key, content);
    }

    public final void stickyHeader(Object key, Object content) {
        addItem(this, key, content);
    }

    // Composes each item under its key.
    final void compose(v52 composer) {
        for (int i = 0; i < items.size(); i++) {
            Object key = keys.get(i);
            int groupKey = key == null ? i : key.hashCode();
            // The composer reads key 0 as "no group here" past its parent's last group: an item keyed 0 (a
            // position) would be taken for a group that is not there, so its group takes another key.
            composer.W(groupKey != 0 ? groupKey : -1);
            ((kotlin.jvm.functions.Function3) items.get(i)).invoke(LayoutScopes.INSTANCE, composer, 0);
            composer.p(false);
        }
    }
}
