// Role: R8-merged static class. Its Kotlin-runtime members are R8 outlines of the data classes'
// toString and hashCode (and of string templates built the same way): builders that start with
// two fields (begin, builder, builderOf, openBuilder, p, start, startBuilder, prefix), appenders
// (append, appendAll, appendPair, appendPairs), finishers returning the text (finish, k, build,
// appendAndBuild, appendAndClose, appendBoolean), three-piece concatenations (concat, format,
// wrap) and hash steps (combine, combineHash, d, hashObject, hashOf, mixObject, mixFloat); they do
// the work as plain static methods. The other members (Compose noBranch/updateHash/
// restoreTimestamp, the Firebase encoders' newMap/unmodifiable, sameCode/hashOf(int) of an
// unboxed enum, AppAuth's immutableCopy, failure) belong to other roles, so the class lives in
// src/main/java.
package unnamed;

public class ToStringHelper {

    // Builders: start + first + middle + second + end, left open for more fields.

    private static StringBuilder open(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    public static StringBuilder begin(String start, Object first, String middle, Object second, String end) {
        return open(start, first, middle, second, end);
    }

    public static StringBuilder builder(String start, Object first, String middle, Object second, String end) {
        return open(start, first, middle, second, end);
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String end) {
        return open(start, first, middle, second, end);
    }

    public static StringBuilder openBuilder(String start, Object first, String middle, Object second, String end) {
        return open(start, first, middle, second, end);
    }

    public static StringBuilder p(String start, Object first, String middle, Object second, String end) {
        return open(start, first, middle, second, end);
    }

    public static StringBuilder start(String start, Object first, String middle, Object second, String end) {
        return open(start, first, middle, second, end);
    }

    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String end) {
        return open(start, first, middle, second, end);
    }

    public static StringBuilder prefix(String start, float first, String middle, float second, String end) {
        return open(start, first, middle, second, end);
    }

    // Appenders: first + middle + second + end onto an open builder.

    private static void add(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
    }

    public static void append(StringBuilder sb, Object first, String middle, Object second, String end) {
        add(sb, first, middle, second, end);
    }

    public static void appendAll(StringBuilder sb, Object first, String middle, Object second, String end) {
        add(sb, first, middle, second, end);
    }

    public static void appendPair(StringBuilder sb, Object first, String middle, Object second, String end) {
        add(sb, first, middle, second, end);
    }

    public static void appendPairs(StringBuilder sb, Object first, String middle, Object second, String end) {
        add(sb, first, middle, second, end);
    }

    // Finishers: the last pieces, then the text.

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object first, String middle, Object second, String end) {
        add(sb, first, middle, second, end);
        return sb.toString();
    }

    public static String k(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String build(StringBuilder sb, Object first, String middle, Object second, String end) {
        add(sb, first, middle, second, end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object first, String middle, Object second, String end) {
        add(sb, first, middle, second, end);
        return sb.toString();
    }

    // first + second + third, e.g. "Plain(text=" + text + ")".

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String format(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String wrap(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    // Hash steps of a data-class hashCode, field first: (hash + field's hash) * multiplier. A null
    // field counts 0.

    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int d(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashOf(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    // Updater.set of the key hash (outlined): remembers the new hash and sets it on the node.
    public static void updateHash(int hash, v52 composer, int value, c7 setter) {
        composer.g0(hash);
        composer.apply(value, setter);
    }

    /** Equality of two unboxed enum values (TokenResult's response code: ordinal + 1, 0 for none). */
    public static boolean sameCode(int code, int other) {
        return code == other;
    }

    /** Hash code of an unboxed enum value (its ordinal + 1). */
    public static int hashOf(int code) {
        return code;
    }

    // AppAuth's copy of a request's additional parameters.
    public static java.util.Map immutableCopy(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    /** Compose's when without a matching branch: the open group ended, then the exception to throw. */
    public static RuntimeException noBranch(int key, v52 composer, boolean changed) {
        composer.W(key);
        composer.p(changed);
        return new kotlin.NoWhenBranchMatchedException();
    }

    // The Firebase encoders' property map of a field: one property, keyed by its type (MetricsEncoder).
    public static java.util.HashMap newMap(Class type, Object property) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, property);
        return map;
    }

    public static java.util.Map unmodifiable(java.util.HashMap map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}
