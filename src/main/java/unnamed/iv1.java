// Role: R8-merged static class. Its Kotlin-runtime members are throw outlines of inlined
// require/check and index checks (f, v, w, q): each throws what the inlined code throws, with the
// message start + value; d is a failed require of compose ui-text (FontVariation.Settings' unique
// axes). Its kotlinx.serialization member e is the unknown-field throw
// (CheckUtils.unknownField). The other members (k the HTTP call's "Canceled") belong to other
// roles, so the class lives in src/main/java.
package unnamed;

public class iv1 {

    // An index range outside the list: "..., size: " + size.
    public static void f(int size, String start) {
        throw new IndexOutOfBoundsException(start + size);
    }

    // require(...) { start + value }
    public static void v(Object value, String start) {
        throw new IllegalArgumentException(start + value);
    }

    // error(start + value) / check(...) { start + value }
    public static void w(Object value, String start) {
        throw new IllegalStateException(start + value);
    }

    // throw IllegalArgumentException(start + value)
    public static void q(Object value, String start) {
        throw new IllegalArgumentException(start + value);
    }

    // A generated deserializer met an element index that its descriptor doesn't have.
    public static void e(int index) {
        CheckUtils.unknownField(index);
    }

    public static void d() {
        throw new IllegalArgumentException();
    }
}
