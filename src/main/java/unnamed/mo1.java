package unnamed;

/** The order of a photo feed: hand-picked (Curated) or by time (Chronological). */
public enum mo1 implements FeedScope {
    Curated,
    Chronological
}
