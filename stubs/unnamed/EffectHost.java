// Role: compose runtime's DisposableEffect(key1, key2, effect) as ComposeHelpers2.contextAwareContent calls it: the effect
// runs once, when the composable is first composed (its keys are fixed here), and its result (the disposal) is kept.
package unnamed;

public final class EffectHost {
    private EffectHost() {
    }

    public static void run(Object key1, Object key2, AnimationValueHolder effect, v52 composer, int changed, int defaults) {
        Object started = composer.rememberedValue();
        if (started == ConstantsHolder.DEFAULT) {
            composer.updateRememberedValue(effect.invoke(null));
        }
    }
}
