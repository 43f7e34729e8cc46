package unnamed;

/** FeedVisibility (aq1) under the name that ComposeLambdaDispatcher 25 reads: its two values are aq1's. */
public interface VisibilityMode {
    aq1 Selected = aq1.Selected;
    aq1 Discoverable = aq1.Discoverable;
}
