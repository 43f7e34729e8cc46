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
    public static String i() {
        return java.util.UUID.randomUUID().toString();
    }
}
