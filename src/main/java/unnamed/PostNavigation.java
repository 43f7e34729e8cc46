package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The post screen's navigation (TaggedLambda 8's PostNavigation): its "back" item's handler (onClick, ComposeContentLambda2 18)
 * and, as the PostActions that PostCardRenderer takes, the card's open-a-photo, author, feed and edit handlers.
 */
public class PostNavigation extends PostActions {
    public final AnimationHandle onClick;

    public PostNavigation(AnimationHandle onClick, Function1 onOpenPhoto, Function0 onOwner, Function0 onFeed, AnimationHandle onEdit) {
        super(null, null, null, null, onOpenPhoto, onOwner, onFeed, onEdit, null, null);
        this.onClick = onClick;
    }
}
