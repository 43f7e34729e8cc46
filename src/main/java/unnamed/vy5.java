// Role: R8-merged static class. Its kotlinx.coroutines member is t = MutableStateFlow(value),
// forwarding to the real one. The other members (Compose padding modifiers, effects, dividers,
// coroutine scope) belong to other roles, so the class lives in src/main/java. Its Compose runtime
// members are k = DisposableEffect(key, effect) and r = LaunchedEffect(key, block), remembered as the
// observers of EffectObservers. Its Compose UI member d0 is Modifier.padding(start, top, end,
// bottom) with the default-argument mask (a defaulted inset is 0).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class vy5 {

    public static MutableStateFlow t(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // DisposableEffect(key, effect): a new key disposes the old effect and runs the new one.
    public static void k(Object key, y42 effect, v52 composer) {
        EffectObservers.disposable(composer.f(key), effect, composer);
    }

    // LaunchedEffect(key, block): a new key cancels the running block and launches it again.
    public static void r(c52 block, v52 composer, Object key) {
        EffectObservers.launched(composer.f(key), block, composer);
    }

    public static mb3 d0(mb3 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.g(new vb5((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }
}
