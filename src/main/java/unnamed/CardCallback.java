package unnamed;

/** GalleryContent's comments handler of a card (kind 2): the card's post handed to the screen's Theme. */
public final class CardCallback implements AnimationHandle {
    public final PostCard card;
    public final Theme theme;
    public final byte kind;

    public CardCallback(PostCard card, Theme theme, byte kind) {
        this.card = card;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.theme.invoke(this.card.post.postId);
        return kotlin.Unit.INSTANCE;
    }
}
