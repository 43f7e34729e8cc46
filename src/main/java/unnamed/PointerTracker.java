package unnamed;

/**
 * Tracks whether a pointer is pressed; its state's notPressed is true while none is.
 */
public final class PointerTracker {
    public final PointerTracker.State uiState = new PointerTracker.State();

    public static final class State {
        public final qu3 notPressed = new qu3(Boolean.TRUE);
    }
}
