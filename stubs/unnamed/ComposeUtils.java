// Role: R8-merged statics of the Compose runtime and the app. Written: updateChangedFlags (see ChangedFlags),
// launchedEffect = LaunchedEffect(key1, key2, block) and disposableEffect = DisposableEffect(key, effect), as
// vy5 remembers them. The app's drawing and state helpers merged in here belong to their screens.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    // Color.convert(ColorSpaces.Srgb) of a packed colour; see ColorConversions.
    public static long convertToSrgb(long value) {
        return ColorConversions.toSrgb(value);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, v52 composer) {
        EffectObservers.launched(composer.f(key1) | composer.f(key2), block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, v52 composer) {
        EffectObservers.disposable(composer.f(key), effect, composer);
    }
}
