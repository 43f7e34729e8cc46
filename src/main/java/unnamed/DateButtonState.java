package unnamed;

/** A date shown with a button: a while it loads, b the text (null: an unknown error). */
public final class DateButtonState {
    public final boolean a;
    public final String b;

    public DateButtonState(boolean loading, String text) {
        this.a = loading;
        this.b = text;
    }
}
