package unnamed;

/** Who may find a photo feed: anyone (Discoverable) or those it was shared with (Selected). */
public enum aq1 implements VisibilityMode, FeedOrder {
    Discoverable,
    Selected
}
