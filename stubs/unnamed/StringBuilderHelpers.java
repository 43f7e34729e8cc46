// Role: R8-merged static class of Kotlin data-class toString outlines (kotlin runtime).
// Decision: plain static appenders on the caller's StringBuilder, like ToStringHelper's.
package unnamed;

public final class StringBuilderHelpers {

    // Appends first, middle, second and end in that order.
    public static void appendObjects(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
    }

    // Appends first, middle, second and end in that order.
    public static void appendStrings(StringBuilder sb, String first, String middle, String second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
    }

    // Appends the last (boolean) field and the closing text, and returns the whole text.
    public static String finishBoolean(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
