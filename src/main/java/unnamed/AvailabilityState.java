package unnamed;

/** Whether a screen's content is available (UnavailableState, with its error, when not). */
public interface AvailabilityState extends ViewState {
}
