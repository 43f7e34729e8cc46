// Role: R8-merged static class. Its Kotlin-runtime member is the string outline of an index-range
// message (q: start + first + middle + second + end). Other members belong to other roles, so the
// class lives in src/main/java.
package unnamed;

public class gz1 {

    public static String q(int first, int second, String start, String middle, String end) {
        return start + first + middle + second + end;
    }

    public static String o(String start, String first, String middle, String second, String end) {
        return start + first + middle + second + end;
    }

    /** A new random id (a merged create's), as UUID text. */
    // A comment's time and its edited mark (CommentItem): the two joined by a space (the time alone without a mark).
    public static String n(String first, String second) {
        return second.isEmpty() ? first : first + " " + second;
    }

    public static String i() {
        return java.util.UUID.randomUUID().toString();
    }

    // A string resource read in its own group (the key is the group's): R8's outline of
    // stringResource inside a conditional branch.
    public static String l(v52 composer, int key, int resId, v52 same, boolean isNode) {
        composer.W(key);
        String text = l36.A(resId, composer);
        composer.p(isNode);
        return text;
    }

    // prefix + value + suffix
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // text + value
    public static String m(String text, int value) {
        return text + value;
    }
}
