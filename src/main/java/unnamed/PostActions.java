package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A post card's handlers, in the order GalleryContent builds them (PostCallbacks' order): like (toggle), like
 * (double tap), comments, share (a photo's link), open a photo (commentsState, by its id), the author, the feed
 * (null for one's own post), edit (commentsHandle), delete, comments on or off. PostCardRenderer takes the
 * photo, author, feed and edit handlers from it and binds the others to the post's view model.
 */
public class PostActions {
    public final Function0 onLike;
    public final Function0 onDoubleTapLike;
    public final Function0 onComments;
    public final Function1 onShare;
    public final Function1 commentsState;
    public final Function0 onOwner;
    public final Function0 onFeed;
    public final AnimationHandle commentsHandle;
    public final Function0 onDelete;
    public final Function1 onCommentsEnabled;

    public PostActions(Function0 onLike, Function0 onDoubleTapLike, Function0 onComments, Function1 onShare, Function1 onOpenPhoto,
            Function0 onOwner, Function0 onFeed, AnimationHandle onEdit, Function0 onDelete, Function1 onCommentsEnabled) {
        this.onLike = onLike;
        this.onDoubleTapLike = onDoubleTapLike;
        this.onComments = onComments;
        this.onShare = onShare;
        this.commentsState = onOpenPhoto;
        this.onOwner = onOwner;
        this.onFeed = onFeed;
        this.commentsHandle = onEdit;
        this.onDelete = onDelete;
        this.onCommentsEnabled = onCommentsEnabled;
    }
}
