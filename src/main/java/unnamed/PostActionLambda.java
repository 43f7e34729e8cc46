package unnamed;

/** PostCardRenderer's author (1) and feed (0) handlers: the card's own from its actions (the feed's is null for one's own post). */
public final class PostActionLambda implements AnimationHandle {
    public final PostActions actions;
    public final PostCard card;
    public final byte kind;

    public PostActionLambda(PostActions actions, PostCard card, byte kind) {
        this.actions = actions;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0 handler = this.kind == 1 ? this.actions.onOwner : this.actions.onFeed;
        if (handler != null) {
            handler.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
