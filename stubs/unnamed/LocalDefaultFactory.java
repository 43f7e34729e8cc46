// Role: the default factories of the Android composition locals (AndroidCompositionLocals'
// noLocalProvidedFor), R8-merged under the name LocalDefaultFactory: kind 0 LocalContext, 1
// LocalLifecycleOwner, 2 LocalSavedStateRegistryOwner, 3 LocalViewModelStoreOwner. A local read
// where no host provides it fails with its name, as the real ones do.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0<Object> {
    private static final String[] NAMES = {"LocalContext", "LocalLifecycleOwner", "LocalSavedStateRegistryOwner",
            "LocalViewModelStoreOwner"};
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwNotPresent(NAMES[kind]);
        return null;
    }
}
