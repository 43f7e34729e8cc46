/*
 * Bundles the ten handlers a post view uses (like, double-tap like, comments, share, open photo,
 * owner, feed, edit, delete and comments-enabled) as a value. Two bundles compare, hash and print
 * equal when their handlers do. A caller can therefore compare bundles rather than each handler to
 * decide whether anything changed.
 */
package unnamed;

public final class PostCallbacks {
    public final AnimationValueHolder onCommentsEnabled;
    public final AnimationHandle onComments;
    public final AnimationHandle onDelete;
    public final AnimationHandle onDoubleTapLike;
    public final AnimationHandle onEdit;
    public final AnimationHandle onFeed;
    public final AnimationHandle onLike;
    public final AnimationValueHolder onOpenPhoto;
    public final AnimationHandle onOwner;
    public final AnimationValueHolder onShare;

    public PostCallbacks(AnimationHandle onLike, AnimationHandle onDoubleTapLike, AnimationHandle onComments, AnimationValueHolder onShare, AnimationValueHolder onOpenPhoto, AnimationHandle onOwner, AnimationHandle onFeed, AnimationHandle onEdit, AnimationHandle onDelete, AnimationValueHolder onCommentsEnabled) {
        // Only onComments, onOpenPhoto and onEdit are null-checked here; onFeed is the one field
        // that hashCode treats as possibly null.
        onComments.getClass();
        onOpenPhoto.getClass();
        onEdit.getClass();
        this.onLike = onLike;
        this.onDoubleTapLike = onDoubleTapLike;
        this.onComments = onComments;
        this.onShare = onShare;
        this.onOpenPhoto = onOpenPhoto;
        this.onOwner = onOwner;
        this.onFeed = onFeed;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCommentsEnabled = onCommentsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostCallbacks) {
                PostCallbacks postCallbacks = (PostCallbacks) obj;
                // Equality is delegated to each handler's own equals, so two bundles built from
                // different handler instances are equal only if those handlers report equality.
                if (this.onLike.equals(postCallbacks.onLike) && this.onDoubleTapLike.equals(postCallbacks.onDoubleTapLike) && Objects2.equal(this.onComments, postCallbacks.onComments) && this.onShare.equals(postCallbacks.onShare) && Objects2.equal(this.onOpenPhoto, postCallbacks.onOpenPhoto) && this.onOwner.equals(postCallbacks.onOwner) && Objects2.equal(this.onFeed, postCallbacks.onFeed) && Objects2.equal(this.onEdit, postCallbacks.onEdit) && this.onDelete.equals(postCallbacks.onDelete) && this.onCommentsEnabled.equals(postCallbacks.onCommentsEnabled)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value times 31, in constructor
        // order. For two fields a and b this gives b + a * 31, so reordering the fields changes
        // the hash.
        int hashCode = (this.onOwner.hashCode() + ((this.onOpenPhoto.hashCode() + ((this.onShare.hashCode() + ((this.onComments.hashCode() + ((this.onDoubleTapLike.hashCode() + (this.onLike.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        AnimationHandle animationHandle = this.onFeed;
        // A null onFeed contributes 0; onEdit, onDelete and onCommentsEnabled follow it, and
        // onCommentsEnabled is added last without a further multiply.
        return this.onCommentsEnabled.hashCode() + ((this.onDelete.hashCode() + ((this.onEdit.hashCode() + ((hashCode + (animationHandle == null ? 0 : animationHandle.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PostCallbacks(onLike=" + this.onLike + ", onDoubleTapLike=" + this.onDoubleTapLike + ", onComments=" + this.onComments + ", onShare=" + this.onShare + ", onOpenPhoto=" + this.onOpenPhoto + ", onOwner=" + this.onOwner + ", onFeed=" + this.onFeed + ", onEdit=" + this.onEdit + ", onDelete=" + this.onDelete + ", onCommentsEnabled=" + this.onCommentsEnabled + ")";
    }
}
