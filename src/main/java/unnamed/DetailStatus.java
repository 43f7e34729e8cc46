package unnamed;

/** A detail screen's status; {@link DetailClosed} once it is closed. */
public interface DetailStatus {
}
