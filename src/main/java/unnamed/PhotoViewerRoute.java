package unnamed;

import kotlinx.serialization.Serializable;

// Navigation route to the photo viewer: photoId is required; albumId, postId and trash are
// optional (PhotoViewerRouteSerializer), defaulting to null, null and false.
@Serializable
public final class PhotoViewerRoute {
    // Its serializer, where the served navigation's toRoute looks it up (the viewer's factory, i44.h).
    public static final DtoCompanion Companion = new DtoCompanion(PhotoViewerRouteSerializer.INSTANCE);

    public final String photoId;

    public final String albumId;

    public final String postId;

    public final boolean trash;

    /**
     * Serializer constructor. Bit 0 (photoId) must be set; a clear bit 1, 2 or 3 leaves that
     * optional field at its default.
     */
    public PhotoViewerRoute(int seen, String photoId, String albumId, String postId, boolean trash) {
        if (1 != (seen & 1)) {
            ye1.q0(seen, 1, PhotoViewerRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoId = photoId;
        this.albumId = (seen & 2) == 0 ? null : albumId;
        this.postId = (seen & 4) == 0 ? null : postId;
        this.trash = (seen & 8) == 0 ? false : trash;
    }
}
