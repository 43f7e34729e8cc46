package unnamed;

/**
 * The view model that DelegatingCallback's kinds 1 and 2 run on. Kind 2 is made for SessionViewModel's
 * "retry" (the session's error), so this is SessionViewModel's base: session is its sync state
 * (SessionViewModel.syncState), whose refresh runs a sync now. state is what kind 1 toggles; no file
 * makes kind 1 or reads the value, so it is a plain switch.
 */
public abstract class ControlCenterViewModel extends ViewModelBase {
    public SyncStateHolder session;
    public final Switch state = new Switch();

    /** A switch that toggle() turns on and off. */
    public static final class Switch {
        public boolean on;

        public void toggle() {
            on = !on;
        }
    }
}
