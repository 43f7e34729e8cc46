package unnamed;

/**
 * The server's answer that leaves the queue as it is.
 */
public final class UnchangedResult implements RejectionState {
    public static final UnchangedResult INSTANCE = new UnchangedResult();

    private UnchangedResult() {
    }

    @Override
    public final String toString() {
        return "Unchanged";
    }
}
