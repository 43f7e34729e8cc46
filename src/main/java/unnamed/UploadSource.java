package unnamed;

/** What an upload reads from its content before it starts: size in bytes, SHA-256 (hex) and MIME type. */
public final class UploadSource {
    public final long size;
    public final String sha256;
    public final String mimeType;

    public UploadSource(long size, String sha256, String mimeType) {
        this.size = size;
        this.sha256 = sha256;
        this.mimeType = mimeType;
    }
}
