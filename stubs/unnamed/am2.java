// Role: R8-merged statics under the name am2. Written: a = foundation's
// throwIllegalArgumentException(message) (a failed require).
package unnamed;

public class am2 {

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
