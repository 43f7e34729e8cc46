// R8-merged statics: errorMessage is the text that a form shows under a field for its validation error.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static String errorMessage(ValidationError error, v52 composer) {
        return l36.A(error == ValidationError.AmountNegative ? R.string.amount_negative : R.string.amount_too_precise, composer);
    }
}
