package unnamed;

import kotlinx.serialization.Serializable;

// Serializable album edit payload: title, description and sort_order are required;
// approval_required and guests_see_uploads are optional and default to null (AlbumInDtoSerializer).
@Serializable
public final class AlbumInDto {
    public static final DtoCompanion Companion = new DtoCompanion(AlbumInDtoSerializer.INSTANCE);

    public final String title;

    public final String description;

    public final String sortOrder;

    public final Boolean approvalRequired;

    public final Boolean guestsSeeUploads;

    /**
     * Serializer constructor. Bits 0 to 2 (mask 7) must be set; a clear bit 3 or 4 leaves that
     * flag null.
     */
    public AlbumInDto(int seen, String title, String description, String sortOrder, Boolean approvalRequired, Boolean guestsSeeUploads) {
        if (7 != (seen & 7)) {
            ye1.q0(seen, 7, AlbumInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.sortOrder = sortOrder;
        this.approvalRequired = (seen & 8) == 0 ? null : approvalRequired;
        this.guestsSeeUploads = (seen & 16) == 0 ? null : guestsSeeUploads;
    }
}
