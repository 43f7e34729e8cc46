/*
 * A navigation route carrying one scope string. Equality, hashing and toString all depend on that
 * string alone. Serialization goes through a RouteSerializer built from this class and the element
 * name scope.
 */
package unnamed;

// A photo album opened from a notification (kind=photo_album): the photo scope it was sent for.
public final class PhotoAlbumRoute {
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(new RouteSerializer(PhotoAlbumRoute.class, "scope"));
    public final String scope;

    public PhotoAlbumRoute(String scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoAlbumRoute)) {
            return false;
        }
        PhotoAlbumRoute that = (PhotoAlbumRoute) other;
        if (!Objects2.areEqual(scope, that.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only scope, so two routes that equals treats as the same give the same hash.
        return scope.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoAlbumRoute(scope=" + scope + ")";
    }
}
