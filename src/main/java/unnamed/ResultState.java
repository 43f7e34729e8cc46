package unnamed;

/** The load state of a screen (FailedOutcome when it failed). */
public interface ResultState {
}
