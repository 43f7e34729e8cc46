package unnamed;

/** A post's settings: its photos (a), text (b) and whether comments are on (c). */
public final class PostLocation {
    public final java.util.List a;
    public final String b;
    public final boolean c;

    public PostLocation(java.util.List photoIds, String text, boolean commentsEnabled) {
        this.a = photoIds;
        this.b = text;
        this.c = commentsEnabled;
    }

    /** The data class copy as R8 left it: a set bit of mask keeps the field (bit 0 the photos, 1 the text, 2 comments). */
    public static PostLocation copy(PostLocation location, java.util.List photoIds, String text, int mask) {
        return new PostLocation((mask & 1) != 0 ? location.a : photoIds, (mask & 2) != 0 ? location.b : text, location.c);
    }
}
