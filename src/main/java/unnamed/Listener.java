package unnamed;

public interface Listener extends Observer {
    /**
     * The default does nothing, so implementers only need to supply onEvent.
     */
    default void onAttached() {
    }

    void onEvent(InputEvent event);
}
