package unnamed;

/**
 * The sync session's error messages (CardStateFlow 0): offline is the screens' common one (Messages); and a form's
 * mistake as its text (ScreenSectionLambda 3): a PostError's message.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static TextResource offlineMessage() {
        return Messages.offlineMessage();
    }

    public static TextResource unreachableMessage() {
        return new TextResource(R.string.session_unreachable);
    }

    public static String message(FormError error, v52 composer) {
        return l36.A(((PostError) error).message, composer);
    }
}
