// Role: R8-merged class of singletons (CoroutineExceptionHandler.Key, a snapshot mutation policy,
// ...). Written: r, kotlinx.coroutines.CoroutineExceptionHandler.Key (the real key); q, compose
// ui's ContentDataType.Toggle (a toggle's autofill data type). The other members belong to the
// Compose roles.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public class p72 {
    public static final CoroutineExceptionHandler.Key r = CoroutineExceptionHandler.Key;
    public static final String q = "Toggle";
}
