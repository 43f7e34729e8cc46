package unnamed;

/**
 * A photo feed's settings as its form edits them: title, description, album id, visibility and
 * order. The files disagree on the type of the last two (aq1/mo1 against FeedOrder/FeedScope), so
 * they are kept as given.
 */
public final class FeedType {
    public final String a;
    public final String b;
    public final String c;
    public final Object d;
    public final Object e;

    public FeedType(String a, String b, String c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * The data class copy: each set bit of mask keeps this feed's value for that field, bit 0 for
     * the title up to bit 4 for the order.
     */
    public static FeedType copy$default(FeedType feed, String a, String b, String c, Object d, Object e, int mask) {
        return new FeedType((mask & 1) != 0 ? feed.a : a, (mask & 2) != 0 ? feed.b : b, (mask & 4) != 0 ? feed.c : c,
                (mask & 8) != 0 ? feed.d : d, (mask & 16) != 0 ? feed.e : e);
    }

    /** copy$default under the name that DispatchFunction 0-2 call. */
    public static FeedType copy(FeedType feed, String a, String b, String c, Object d, Object e, int mask) {
        return copy$default(feed, a, b, c, d, e, mask);
    }
}
