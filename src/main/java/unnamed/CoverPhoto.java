package unnamed;

/** A cover photo (a, its id; null: none) with its accent colour (b). */
public final class CoverPhoto {
    public final String a;
    public final long b;

    public CoverPhoto(String photoId, long accent) {
        this.a = photoId;
        this.b = accent;
    }
}
