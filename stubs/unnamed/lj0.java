// Role: kotlin.collections.CollectionsKt (renamed lj0, members obfuscated). Decision: plain static
// forwards to the real stdlib, one per member that callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class lj0 {

    // firstOrNull()
    public static Object n0(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    // first(): NoSuchElementException on an empty collection.
    public static Object l0(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    // last()
    public static Object t0(Iterable elements) {
        return CollectionsKt.last(elements);
    }

    // lastOrNull()
    public static Object u0(Iterable elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    // getOrNull(index): null for an index outside the list.
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // drop(1): all but the first element.
    public static List i0(List list) {
        return CollectionsKt.drop(list, 1);
    }

    // take(count)
    public static List D0(int count, Iterable elements) {
        return CollectionsKt.take(elements, count);
    }

    public static List h0(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    // toList(): a copy, e.g. of observers taken under a lock.
    public static List I0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List C0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    // collection + elements; the stdlib always builds a new ArrayList.
    public static ArrayList x0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    // joinToString(separator, prefix, postfix, transform = transform); bit 0 of mask defaults the
    // separator, bit 1 the prefix, bit 2 the postfix, bit 5 the transform (limit and truncated
    // always keep their defaults).
    public static String s0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils2.joinToString(elements, separator, prefix, postfix, transform, mask);
    }
}
