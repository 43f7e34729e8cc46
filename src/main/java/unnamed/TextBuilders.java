// Role: R8-merged static class. Its Kotlin-runtime member is an R8 outline of a data class's
// toString (appendPair: two fields with their labels), done as a plain static method like
// ToStringHelper's. Other members merged here, if any caller needs them, belong to their roles.
package unnamed;

public class TextBuilders {

    // Appends first, middle, second and end in that order.
    public static void appendPair(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
    }
}
