// Role: R8-merged throw and log helpers under the name iv1: d = a type key with type arguments, which the
// app's serializer lookup does not resolve; w = IconCompat's wrong-type check; q = IconCompat's warning
// for an unreadable uri (logged).
package unnamed;

import android.util.Log;

public class iv1 {
    public static void d() {
        throw new IllegalArgumentException("Type arguments are not supported by this serializer lookup");
    }

    public static void w(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void q(Object value, String message) {
        Log.w("IconCompat", message + value);
    }
}
