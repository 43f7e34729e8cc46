// Role: R8-merged static class. Its Kotlin-runtime members are kotlin.comparisons.compareValues
// (compare), kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (markArity) and
// R8 outlines of data-class hashCode/toString and string templates (hashBoolean, builderOf,
// appendAndClose, wrapText, prefixed); they do the work as plain static methods. The other
// members (nullable serializer, restoreTransform drawing, the app's buildAccountItem) belong to
// other roles, so the class lives in src/main/java.
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public class Helpers {

    // compareValues(a, b): null sorts first.
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    // Checks that a lambda is a function of the given arity before it is cast and invoked.
    public static Object markArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // Hash step of a data-class hashCode: (hash + field's hash) * multiplier.
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // toString pieces: start + first + middle + second + end, left open for more fields.
    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String end) {
        return ToStringHelper.builderOf(start, first, middle, second, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // start + value + end
    public static String wrapText(Object value, String start, String end) {
        return start + value + end;
    }

    // prefix + value
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    // An account entry's item on the account screen (AccountFetchContinuation 0): AccountItems.
    public static TransactionItem buildAccountItem(AlbumCommand command, java.util.List changes, LabelSet labels) {
        return AccountItems.entryItem(command, changes, labels);
    }
}
