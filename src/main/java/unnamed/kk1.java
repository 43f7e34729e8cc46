package unnamed;

/** A date shown with a button: a while it loads, b the text (null: an unknown error). */
public final class kk1 {
    public final boolean a;
    public final String b;

    public kk1(boolean loading, String text) {
        this.a = loading;
        this.b = text;
    }
}
