// Role: R8-merged static class. Its kotlinx.coroutines member is t = MutableStateFlow(value),
// forwarding to the real one. The other members (Compose padding modifiers, effects, dividers,
// coroutine scope) belong to other roles, so the class lives in src/main/java. Its Compose runtime
// members are k = DisposableEffect(key, effect) and r = LaunchedEffect(key, block), remembered as the
// observers of EffectObservers. Its Compose UI member d0 is Modifier.padding(start, top, end,
// bottom) with the default-argument mask (a defaulted inset is 0).
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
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

    // Modifier.padding(horizontal, vertical) with the default-argument mask (1: no horizontal inset).
    public static mb3 b0(mb3 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.g(new vb5(h, v, h, v, true));
    }

    // Modifier.padding(all).
    public static mb3 Z(mb3 modifier, float all) {
        return modifier.g(new vb5(all, all, all, all, true));
    }

    // The viewer's share icon (an Icon in R8's lambda singletons): its stand-in is the word.
    public static final jn0 c = new jn0(-1142283545, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        PlainWidgets.text((v52) composer, l36.A(R.string.photo_share, (v52) composer), null);
        return kotlin.Unit.INSTANCE;
    });

    // Modifier.padding(start, top, end, bottom).
    public static mb3 c0(mb3 modifier, float start, float top, float end, float bottom) {
        return modifier.g(new vb5(start, top, end, bottom, true));
    }

    // rememberCoroutineScope's scope: on the composition's own context (the caller remembers it).
    public static CoroutineScope Q(v52 composer) {
        return CoroutineScopeKt.CoroutineScope(composer.delegate.getApplyCoroutineContext());
    }

    // A screen with its top bar: a back button labelled backLabel, the title, then the content
    // (composer, changed).
    public static void n(String title, String backLabel, n42 onBack, mb3 modifier, jn0 content, v52 composer,
            int changed, int defaults) {
        PlainWidgets.column(composer, 1359127046, modifier, () -> {
            PlainWidgets.row(composer, 1359127047, null, () -> {
                PlainWidgets.button(composer, 1359127048, backLabel, onBack, null, true);
                PlainWidgets.text(composer, title, null);
            });
            PlainWidgets.content(content, composer);
        });
    }

    // HorizontalDivider: an empty line; its thickness and colour are not drawn.
    public static void q(mb3 modifier, float thickness, long color, v52 composer, int changed, int defaults) {
        Nodes.emit(composer, 1359127049, new BoxMeasurePolicy(me2.i, true),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }
}
