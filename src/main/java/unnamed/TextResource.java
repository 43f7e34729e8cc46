package unnamed;

/** A text that a screen shows from the app's strings, by resource id; a name's error is one. */
public final class TextResource extends NameError implements TextContent {
    public final int resId;

    public TextResource(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextResource && this.resId == ((TextResource) other).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return "TextResource(resId=" + this.resId + ")";
    }
}
