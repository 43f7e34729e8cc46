package unnamed;

/** The feed screen's navigation that a card's handlers use: open pushes a route (a person's feeds, a feed, a post's form). */
public final class GalleryActions {
    public final AnimationValueHolder open;

    public GalleryActions(AnimationValueHolder open) {
        this.open = open;
    }
}
