package unnamed;

/**
 * The view state shown while the current one is kept but out of date (StaleState).
 */
public interface StaleMarker extends ViewState {
}
