package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** PostCardRenderer's name of a card's handlers (the post's view model's like, share, delete and comments switch). */
public final class PostCardCallbacks extends PostActions {
    public PostCardCallbacks(Function0 onLike, Function0 onDoubleTapLike, Function0 onComments, Function1 onShare, Function1 onOpenPhoto,
            Function0 onOwner, Function0 onFeed, AnimationHandle onEdit, Function0 onDelete, Function1 onCommentsEnabled) {
        super(onLike, onDoubleTapLike, onComments, onShare, onOpenPhoto, onOwner, onFeed, onEdit, onDelete, onCommentsEnabled);
    }
}
