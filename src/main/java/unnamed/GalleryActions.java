package unnamed;

/**
 * The feed screen's navigation that a card's handlers use: open pushes a route (a person's feeds, a feed, a post's form),
 * and as a PostEditor it opens a post's photo in the viewer (StepLambda 26).
 */
public final class GalleryActions extends PostEditor {
    public final AnimationValueHolder open;

    public GalleryActions(AnimationValueHolder open) {
        super((postId, photoId) -> open.invoke(new PhotoViewerRoute(5, photoId, null, postId, false)));
        this.open = open;
    }
}
