package unnamed;

import java.time.Instant;

/**
 * A share link as the share screen asks for it (DispatchTask2 19): its kind, when it expires (null:
 * never), its label (null: none), whether downloads are allowed and how many views it allows.
 * The API interfaces' own Query is Retrofit's annotation, which they import by name.
 */
public final class Query {
    public final Kind kind;
    public final Instant expiresAt;
    public final String label;
    public final boolean allowDownloads;
    public final int maxViews;

    public Query(Kind kind, Instant expiresAt, String label, boolean allowDownloads, int maxViews) {
        this.kind = kind;
        this.expiresAt = expiresAt;
        this.label = label;
        this.allowDownloads = allowDownloads;
        this.maxViews = maxViews;
    }
}
