// Role: R8-merged static class of Kotlin runtime outlines: a data class's hashCode step and
// toString end, and a two-piece string template ("prefix" + int).
// Decision: plain static methods doing the work.
package unnamed;

public final class Outlines {

    // prefix + value, as a string template builds it.
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    // (acc + Integer.hashCode(value)) * factor
    public static int mixHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    // Appends the last field and the closing text, and returns the whole text.
    public static String finishToString(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
