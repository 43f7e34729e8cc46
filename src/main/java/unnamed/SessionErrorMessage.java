package unnamed;

/**
 * The sync session's error (CardStateFlow 0 builds it as SessionError from its message; that name is the
 * session repository's enum of why a session could not be loaded, so the two lines name this class).
 */
public final class SessionErrorMessage {
    public final TextResource message;

    public SessionErrorMessage(TextResource message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SessionErrorMessage && message.equals(((SessionErrorMessage) other).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionError(message=" + message + ")";
    }
}
