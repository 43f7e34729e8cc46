package unnamed;

/** Whether a drawer is open (MultiBodyContinuation 14 runs its action while it is). */
public final class DrawerState {
    public final boolean open;

    public DrawerState(boolean open) {
        this.open = open;
    }
}
