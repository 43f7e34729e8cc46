package unnamed;

/** The feed whose order and visibility VisibilityOptions offers (the feed being shown, as its settings stand). */
public final class FeedOptionsState {
    public final Gallery gallery;

    public FeedOptionsState(Gallery gallery) {
        this.gallery = gallery;
    }
}
