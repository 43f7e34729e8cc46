package unnamed;

import kotlinx.serialization.Serializable;

// Serializable new-album payload: id, title, description, kind, approval_required and
// guests_see_uploads, all required (NewAlbumInDtoSerializer).
@Serializable
public final class NewAlbumInDto {
    public static final DtoCompanion Companion = new DtoCompanion(NewAlbumInDtoSerializer.INSTANCE);

    public final String id;

    public final String title;

    public final String description;

    public final String kind;

    public final boolean approvalRequired;

    public final boolean guestsSeeUploads;

    /**
     * Serializer constructor. All six bits (mask 63) must be set, or ye1.q0 reports the missing
     * ones.
     */
    public NewAlbumInDto(int mask, String id, String title, String description, String kind, boolean approvalRequired, boolean guestsSeeUploads) {
        if (63 != (mask & 63)) {
            ye1.q0(mask, 63, NewAlbumInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.kind = kind;
        this.approvalRequired = approvalRequired;
        this.guestsSeeUploads = guestsSeeUploads;
    }
}
