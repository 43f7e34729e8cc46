package unnamed;

/** A form's mistake as its text (ScreenSectionLambda 3): a PostError's message. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String message(FormError error, v52 composer) {
        return l36.A(((PostError) error).message, composer);
    }
}
