// Role: kotlinx.serialization.encoding.Encoder (renamed kd6), into which R8 merged static methods of
// other classes. Written: two statics of kotlinx.coroutines' CoroutineContextKt, forwarding to the
// real ones: j0 = newCoroutineContext(scope, context) (launch, async) and W = foldCopies(original,
// appended, isNewCoroutine) (withContext, when the added context has copyable elements). The
// Encoder members belong to the serialization role.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public interface kd6 {

    static CoroutineContext j0(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    // foldCopies is private in kotlinx; with isNewCoroutine false (withContext, the only caller) it
    // is what the public newCoroutineContext(original, appended) computes.
    static CoroutineContext W(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        if (isNewCoroutine) {
            throw new UnsupportedOperationException("foldCopies for a new coroutine is not written");
        }
        return CoroutineContextKt.newCoroutineContext(original, appended);
    }

    // kotlin.text's checkRadix: a radix outside 2..36 is refused.
    static int q(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    // Char.equals(other, ignoreCase)
    static boolean V(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }
}
