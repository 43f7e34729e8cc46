package unnamed;

/** A loading screen's state: a the loaded value (null while none), c whether a reload may be asked for. */
public final class LoadingScreenState {
    public final Object a;
    public final boolean c;

    public LoadingScreenState(Object value, boolean refreshable) {
        this.a = value;
        this.c = refreshable;
    }
}
