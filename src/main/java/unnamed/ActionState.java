package unnamed;

/** The state of a screen's action (FailedState when it failed). */
public interface ActionState {
}
