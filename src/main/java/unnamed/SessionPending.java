package unnamed;

/** The sync session before its first sync, online (CardStateFlow 0). */
public final class SessionPending {
    public static final SessionPending INSTANCE = new SessionPending();

    private SessionPending() {
    }

    @Override
    public final String toString() {
        return "SessionPending";
    }
}
