package unnamed;

/**
 * Plain mutable holder for the current state plus loading and failed flags, with no
 * synchronisation.
 */
public final class SessionState {
    public StateEntry state;
    public boolean loading;
    public boolean failed;
}
