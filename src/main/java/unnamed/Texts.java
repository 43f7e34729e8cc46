package unnamed;

/** R8-merged statics that turn the app's values into texts; errorMessage is a form mistake's message. */
public final class Texts {

    // A locale that ComposableLambda 10 reads and no file shows used: the root locale.
    public static final java.util.Locale locale = java.util.Locale.ROOT;

    private Texts() {
    }

    public static String errorMessage(FieldError error, v52 composer) {
        return l36.A(error.message, composer);
    }
}
