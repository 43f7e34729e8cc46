package unnamed;

/** A feed card's handler on the feed's view model (GalleryContent): 0 like or take the like back, 1 like, 2 delete the post. */
public final class PostAction implements AnimationHandle {
    public final GalleryNavigator navigator;
    public final PostCard card;
    public final byte kind;

    public PostAction(GalleryNavigator navigator, PostCard card, byte kind) {
        this.navigator = navigator;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String postId = this.card.post.postId;
        switch (this.kind) {
            case 0:
                this.navigator.like(postId, !this.card.likedByMe);
                break;
            case 1:
                // A double tap only likes.
                if (!this.card.likedByMe) {
                    this.navigator.like(postId, true);
                }
                break;
            default:
                this.navigator.deletePost(postId);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
