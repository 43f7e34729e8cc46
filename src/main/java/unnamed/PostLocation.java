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
}
