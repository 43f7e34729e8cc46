// Role: R8-merged statics under the name dm2. Written: b = compose ui-text's
// throwIllegalArgumentException(message).
package unnamed;

public class dm2 {

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
