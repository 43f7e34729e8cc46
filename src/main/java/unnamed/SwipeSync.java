package unnamed;

/** Keeps a swipe-to-dismiss value in step with its drag (MultiBodyContinuation 17). */
public final class SwipeSync {
    public final SyncParams params;

    public SwipeSync(SyncParams params) {
        this.params = params;
    }
}
