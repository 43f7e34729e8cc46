package unnamed;

/** A detail screen's actions: what runs once its status is closed (MultiBodyContinuation 9). */
public final class DetailScreen {
    public final AnimationHandle onClose;

    public DetailScreen(AnimationHandle onClose) {
        this.onClose = onClose;
    }
}
