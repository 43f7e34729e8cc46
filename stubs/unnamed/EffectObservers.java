// Role: androidx.compose.runtime's LaunchedEffectImpl and DisposableEffectImpl, the remembered observers
// behind LaunchedEffect (vy5.r) and DisposableEffect (vy5.k). LaunchedEffect remembers the first
// commit's LaunchedJob. Decision: DisposableEffect's is written here on the served
// RememberObserver, as the served ones are internal and the decompiled blocks take the first commit's
// scope types. The served composer calls them when their slot is remembered, forgotten or abandoned.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectObservers {
    private EffectObservers() {
    }

    // LaunchedEffect's remember: a new observer (and so a new launch) when a key changed or the slot is new.
    public static void launched(boolean keysChanged, Object block, v52 composer) {
        Object held = composer.K();
        if (keysChanged || held == so0.a) {
            composer.g0(new LaunchedJob(composer.delegate.getApplyCoroutineContext(), (Function2) block));
        }
    }

    // DisposableEffect's remember: a new key disposes the old effect and runs the new one.
    public static void disposable(boolean keyChanged, Function1 effect, v52 composer) {
        Object held = composer.K();
        if (keyChanged || held == so0.a) {
            composer.g0(new Disposable(effect));
        }
    }

    // Runs its effect when remembered and disposes what the effect returned when forgotten.
    public static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        public Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new Signal(0));
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
