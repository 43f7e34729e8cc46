package unnamed;

/**
 * The group body's callbacks (ActionDispatcher 17 reads them as MessageHelper.data): back (extra, as
 * ComposeContentLambda2 13 reads it), animation the shopping card's click (an n42: the group's shopping
 * list) and open, which pushes a route (an entry's or a settlement's, EntryRowFactory).
 */
public final class ComposeState extends ErrorDetails {
    public final Object animation;
    public final AnimationValueHolder open;
    public final String groupId;

    public ComposeState(n42 back, n42 animation, AnimationValueHolder open, String groupId) {
        super(back);
        this.animation = animation;
        this.open = open;
        this.groupId = groupId;
    }
}
