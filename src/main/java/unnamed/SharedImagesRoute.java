/*
 * A value type with one field, the list of uris: equality, hash and text all depend on that list
 * alone, so two routes with equal lists count as the same route.
 */
package unnamed;

import java.util.List;

// The route of images shared into the app: their content uris as strings (MainActivity: SEND/SEND_MULTIPLE image/*).
public final class SharedImagesRoute {
    /**
     * The companion wraps a serializer built from this class and its one field name, uris.
     */
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(new RouteSerializer(SharedImagesRoute.class, "uris"));
    public final List uris;

    public SharedImagesRoute(List uris) {
        this.uris = uris;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedImagesRoute)) {
            return false;
        }
        SharedImagesRoute that = (SharedImagesRoute) other;
        if (!Objects2.areEqual(uris, that.uris)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uris.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedImagesRoute(uris=" + uris + ")";
    }
}
