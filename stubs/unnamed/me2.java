// Role: R8-merged class of Compose UI companions (ComposeUiNode setters, Alignment) and other
// singletons. Written: I, kotlin.coroutines.ContinuationInterceptor.Key (the real key). The Compose
// UI members belong to the Compose UI role.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public class me2 {
    public static final ContinuationInterceptor.Key I = ContinuationInterceptor.Key;
}
