/*
 * A navigation route that carries one photo scope, with a serializer registered under the field
 * name "scope" and equality and hashing based on that scope alone.
 */
package unnamed;

// A feed's access requests opened from a notification (kind=photo_requests): the photo scope it was sent for.
public final class PhotoRequestsRoute {
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(new RouteSerializer(PhotoRequestsRoute.class, "scope"));
    public final String scope;

    public PhotoRequestsRoute(String scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoRequestsRoute)) {
            return false;
        }
        PhotoRequestsRoute that = (PhotoRequestsRoute) other;
        // Two routes are equal exactly when their scopes match.
        if (!Objects2.areEqual(scope, that.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the scope, as equals compares only the scope, so equal routes hash alike.
        return scope.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoRequestsRoute(scope=" + scope + ")";
    }
}
