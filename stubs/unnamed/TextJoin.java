// Role: an R8 outline of data-class toString ("Name(a=" + a + ", b=" + b + ")") under a renamed
// merged name. Decision: a plain static method doing the concatenation.
package unnamed;

public final class TextJoin {

    // The parts joined in order; a null value shows as "null", as in Kotlin's toString.
    public static String join(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }
}
