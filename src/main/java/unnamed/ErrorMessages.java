package unnamed;

/** The sync session's error messages (CardStateFlow 0): offline is the screens' common one (Messages). */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static TextResource offlineMessage() {
        return Messages.offlineMessage();
    }

    public static TextResource unreachableMessage() {
        return new TextResource(R.string.session_unreachable);
    }
}
