package unnamed;

/**
 * A card's handler (R8 merged them): with the feed's GalleryActions and the card, 0 opens the author's feeds, 1 the
 * post's feed, 2 the post's form; 19 (PostCardRenderer: the post's view model and its actions) deletes the post.
 */
public final class PostToggle implements AnimationHandle {
    public final Object target;
    public final Object value;
    public final byte kind;

    public PostToggle(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 19) {
            ((PostViewModel) this.target).delete();
            return kotlin.Unit.INSTANCE;
        }
        AnimationValueHolder open = ((GalleryActions) this.target).open;
        Post post = ((PostCard) this.value).post;
        switch (this.kind) {
            case 0:
                open.invoke(new PersonFeedsRoute(post.authorId));
                break;
            case 1:
                open.invoke(new PhotoFeedId(post.feedId));
                break;
            default:
                open.invoke(new PostFormRoute(3, post.postId, post.feedId));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
