// Role: the lambdas that foundation's LazyListScope.items(list, ...) builds, as R8 grouped them: 0 the
// content type of an item (the mapper applied to the list's element), 2 its key (the element), 1 its
// content (LazyItemScope, index, composer, changed). The item content's body is shown by no file: it is
// written plain, the element's text as a button that hands the element to the callback.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemLambda implements Function1, Function4 {
    public final List items;
    public final Object mapper;
    public final Object options;
    public final byte kind;

    public ListItemLambda(Object mapper, List items) {
        this.items = items;
        this.mapper = mapper;
        this.options = null;
        this.kind = 0;
    }

    public ListItemLambda(List items, byte kind) {
        this.items = items;
        this.mapper = null;
        this.options = null;
        this.kind = kind;
    }

    public ListItemLambda(List items, Object callback, Object options, byte kind) {
        this.items = items;
        this.mapper = callback;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Integer) index).intValue());
        return kind == 0 ? ((Function1) mapper).invoke(item) : item;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Integer) index).intValue());
        Function1 callback = (Function1) mapper;
        PlainWidgets.button((v52) composer, 802480021, String.valueOf(item), (n42) () -> callback.invoke(item), null, true);
        return kotlin.Unit.INSTANCE;
    }
}
