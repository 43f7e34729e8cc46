package unnamed;

import kotlinx.serialization.Serializable;

// The server's answer to an upload start (serial name UploadStartOutDto): status and photo_id are
// required; upload_id, chunk_bytes and chunk_count are optional and default to null
// (PhotoUploadStartSerializer).
@Serializable
public final class UploadStartOut {
    public static final UploadStartOutCompanion Companion = new UploadStartOutCompanion();

    public final String status;

    public final String photoId;

    public final String uploadId;

    public final Long chunkBytes;

    public final Integer chunkCount;

    /**
     * Serializer constructor. Bits 0 and 1 must be set; a clear bit 2, 3 or 4 leaves that field
     * null.
     */
    public UploadStartOut(int mask, String status, String photoId, String uploadId, Long chunkBytes, Integer chunkCount) {
        if (3 != (mask & 3)) {
            ye1.q0(mask, 3, PhotoUploadStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.photoId = photoId;
        this.uploadId = (mask & 4) == 0 ? null : uploadId;
        this.chunkBytes = (mask & 8) == 0 ? null : chunkBytes;
        this.chunkCount = (mask & 16) == 0 ? null : chunkCount;
    }
}
