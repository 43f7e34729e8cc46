package unnamed;

/**
 * rememberUpdatedState for a callback, as the navigation map calls it: the callback that the latest
 * composition gave, read when it runs.
 */
public final class CallbackMemory {
    private CallbackMemory() {
    }

    public static AnimationHandle rememberCallback(AnimationHandle callback, v52 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == so0.a) {
            remembered = new AnimationHandle[1];
            composer.updateRememberedValue(remembered);
        }
        AnimationHandle[] latest = (AnimationHandle[]) remembered;
        latest[0] = callback;
        return () -> latest[0].invoke();
    }
}
