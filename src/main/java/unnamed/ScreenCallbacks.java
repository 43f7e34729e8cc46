package unnamed;

/** A screen's actions as its content lambdas receive them (ComposableLambda 25): onClose leaves the screen. */
public final class ScreenCallbacks {
    public final n42 onClose;

    public ScreenCallbacks(n42 onClose) {
        this.onClose = onClose;
    }
}
