/*
 * Holds the single scope string a route needs; equals, hashCode and toString all derive from scope
 * alone, and the static Companion wraps a RouteSerializer built for this class with the element
 * name "scope".
 */
package unnamed;

// A photo post opened from a notification (kind=photo_post): the photo scope it was sent for.
public final class PhotoPostRoute {
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(new RouteSerializer(PhotoPostRoute.class, "scope"));
    public final String scope;

    public PhotoPostRoute(String scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PhotoPostRoute)) {
            return false;
        }
        PhotoPostRoute that = (PhotoPostRoute) other;
        if (!Objects2.areEqual(scope, that.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return scope.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoPostRoute(scope=" + scope + ")";
    }
}
