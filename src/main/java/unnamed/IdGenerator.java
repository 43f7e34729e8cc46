// Role: R8-merged static class. Its Kotlin-runtime members are R8 outlines of the app's data
// classes (hashCode steps, toString pieces, Intrinsics.checkNotNullParameter runs) and the UUID id
// source (generate/newId/next); they do the work as plain static methods. Compose helpers merged
// here (stringInGroup, invokeContent) and the instance use in SettingsViewModel2 belong to other
// roles. The class mixes app and library members, so it lives in src/main/java.
package unnamed;

import java.util.UUID;

public class IdGenerator {

    // Hash steps of a data-class hashCode: the running hash plus one field's hash, times the
    // multiplier (always 31). A null field counts 0.

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // The int outlines take the field first: combine(value, hash, 31).
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashField(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int e(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // toString pieces.

    public static String concat(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    public static String concat(int value, String start, String end) {
        return start + value + end;
    }

    public static String wrap(int value, String start, String end) {
        return start + value + end;
    }

    public static String wrapInt(int value, String start, String end) {
        return start + value + end;
    }

    public static String message(String start, int value) {
        return start + value;
    }

    public static void appendFlags(StringBuilder sb, boolean first, String middle, boolean second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
    }

    public static void appendBooleans(StringBuilder sb, boolean first, String middle, boolean second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
    }

    public static String appendClosing(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String p(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishInt(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Constructor parameter checks of non-null Kotlin parameters; the outline lost the parameter
    // names, so a null is reported by its position.

    public static void w(Object first, Object second, Object third) {
        requireParameters(first, second, third);
    }

    public static void checkParams(Object first, Object second, Object third) {
        requireParameters(first, second, third);
    }

    public static void requireAll(Object first, Object second, Object third) {
        requireParameters(first, second, third);
    }

    public static void checkNotNull(Object first, Object second, Object third) {
        requireParameters(first, second, third);
    }

    public static void checkStrings(Object first, Object second, Object third) {
        requireParameters(first, second, third);
    }

    private static void requireParameters(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Parameter specified as non-null is null: parameter #" + (i + 1));
            }
        }
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }

    // Fresh ids are random UUID strings.

    public static String generate() {
        return UUID.randomUUID().toString();
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String next() {
        return UUID.randomUUID().toString();
    }

    // The end of an inlined Layout (ReusableComposeNode): its content, then the end of the node.
    public static void invokeContent(int changed, jn0 content, v52 composer, boolean isNode) {
        content.f(composer, changed);
        composer.p(isNode);
    }

    // Compose's replaceable group around one stringResource(id) (the composer passed twice, as R8 merged it).
    public static String stringInGroup(v52 composer, int key, int id, v52 sameComposer, boolean isNode) {
        composer.W(key);
        String text = l36.A(id, sameComposer);
        composer.p(isNode);
        return text;
    }
}
