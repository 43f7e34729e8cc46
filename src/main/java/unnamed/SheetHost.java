package unnamed;

/** A bottom sheet's host: what runs once its status is closed (MultiBodyContinuation 3). */
public final class SheetHost {
    public final AnimationHandle onClosed;

    public SheetHost(AnimationHandle onClosed) {
        this.onClosed = onClosed;
    }
}
