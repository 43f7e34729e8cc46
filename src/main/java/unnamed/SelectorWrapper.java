package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * A sort key made from another (sortedBy's selector). Kind 1: the other key's text in lower case, so
 * that names sort regardless of case (AccountFetchContinuation 1).
 */
public final class SelectorWrapper implements Function1 {
    public final Function1 selector;
    public final byte kind;

    public SelectorWrapper(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((String) selector.invoke(item)).toLowerCase(Locale.ROOT);
    }
}
