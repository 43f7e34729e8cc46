/*
 * A value type with one field, the shared text: two routes with equal texts are equal and hash
 * alike, and toString shows the whole text.
 */
package unnamed;

// The route of text shared into the app (MainActivity: SEND text/plain, at most 20000 characters).
public final class SharedTextRoute {
    /**
     * The companion wraps a serializer built from this class and its one field name, text.
     */
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(new RouteSerializer(SharedTextRoute.class, "text"));
    public final String text;

    public SharedTextRoute(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedTextRoute)) {
            return false;
        }
        SharedTextRoute that = (SharedTextRoute) other;
        if (!Objects2.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedTextRoute(text=" + text + ")";
    }
}
