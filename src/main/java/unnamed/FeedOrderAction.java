package unnamed;

/** VisibilityOptions' order choices: kind 0 orders the feed by time (Chronological), any other kind by hand (Curated). */
public final class FeedOrderAction implements AnimationHandle {
    public final FeedViewModel feed;
    public final byte kind;

    public FeedOrderAction(FeedViewModel feed, byte kind) {
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        feed.setOrder(kind == 0 ? mo1.Chronological : mo1.Curated);
        return kotlin.Unit.INSTANCE;
    }
}
