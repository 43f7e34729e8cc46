package unnamed;

/** A menu's actions: what runs once its status is closed (MultiBodyContinuation 10). */
public final class MenuScreen {
    public final Object onDismiss;

    public MenuScreen(AnimationHandle onDismiss) {
        this.onDismiss = onDismiss;
    }
}
