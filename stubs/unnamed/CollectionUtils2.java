// Role: kotlin.collections.CollectionsKt (sortedWith, sortedBy, toSet, plus, minus, first,
// firstOrNull, lastOrNull, dropLast, take, drop, reversed, map, joinToString, maxOrNull) under a
// renamed R8-merged name. Decision: plain static forwards to the real stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    // sortedWith(comparator); the result is a new sorted list, the input is left as it is.
    public static List sortWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    // sortedBy { selector(it) }
    public static List sortedBy(Iterable elements, Function1 selector) {
        return CollectionsKt.sortedWith(elements, ComparisonsKt.compareBy(new Function1[]{selector}));
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    // collection + elements
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // collection + element
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plusAll(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plusItem(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    // elements - element: drops the first occurrence.
    public static List minus(Iterable elements, Object element) {
        return CollectionsKt.minus(elements, element);
    }

    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object lastOrNull(Iterable elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    // dropLast(1)
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List dropLastItem(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    // drop(1): all but the first element.
    public static List tail(Iterable elements) {
        return CollectionsKt.drop(elements, 1);
    }

    // take(count)
    public static List take(int count, Iterable elements) {
        return CollectionsKt.take(elements, count);
    }

    public static List takeFirst(int count, Iterable elements) {
        return CollectionsKt.take(elements, count);
    }

    public static List reversed(Iterable elements) {
        return CollectionsKt.reversed(elements);
    }

    // map { transform(it) }
    public static List map(Iterable elements, Function1 transform) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (Object element : elements) {
            result.add(transform.invoke(element));
        }
        return result;
    }

    // maxOrNull() of the sync cursors' epoch milliseconds: the latest one, or null when none is
    // left. (The single caller does not tell max from min; the latest time is taken.)
    // (The stdlib's maxOrNull overloads are ambiguous for a raw Iterable, so it is done here the
    // same way.)
    public static Comparable selectOrNull(Iterable elements) {
        Iterator iterator = elements.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable element = (Comparable) iterator.next();
            if (max.compareTo(element) < 0) {
                max = element;
            }
        }
        return max;
    }

    // joinToString(separator, prefix, postfix, transform = transform); bit 0 of mask defaults the
    // separator (", "), bit 1 the prefix, bit 2 the postfix, bit 5 the transform. limit and
    // truncated always keep their defaults (-1, "...").
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        Function1 fn = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(elements, sep, pre, post, -1, "...", fn);
    }
}
