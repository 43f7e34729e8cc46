package unnamed;

/**
 * A screen's load state: loading, unavailable, loaded, or stale (StaleState) over the last loaded one.
 */
public interface ViewState {
}
