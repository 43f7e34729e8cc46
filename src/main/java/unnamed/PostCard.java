/*
 * Immutable value for one post card: the post, its owner name, feed title, photo and like-name
 * lists, like and ownership flags, and comment count. equals, hashCode and toString work field by
 * field.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PostCard extends PostItem {
    public final String ownerName;
    public final String feedTitle;
    public final ArrayList photos;
    public final ArrayList likeNames;
    public final boolean likedByMe;
    public final int commentCount;
    public final boolean isMine;

    public PostCard(Post post, String ownerName, String feedTitle, ArrayList photos, ArrayList likeNames, boolean likedByMe, int commentCount, boolean isMine) {
        // Only post and ownerName are null-checked; feedTitle and both lists are stored as given.
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        this.post = post;
        this.ownerName = ownerName;
        this.feedTitle = feedTitle;
        this.photos = photos;
        this.likeNames = likeNames;
        this.likedByMe = likedByMe;
        this.commentCount = commentCount;
        this.isMine = isMine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCard)) {
            return false;
        }
        PostCard that = (PostCard) other;
        // The lists are compared with ArrayList.equals, element by element in order, so the same
        // photos in another order give unequal cards.
        if (Objects2.equal(this.post, that.post) && Objects2.equal(this.ownerName, that.ownerName) && Objects2.equal(this.feedTitle, that.feedTitle) && this.photos.equals(that.photos) && this.likeNames.equals(that.likeNames) && this.likedByMe == that.likedByMe && this.commentCount == that.commentCount && this.isMine == that.isMine) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.post.hashCode();
        int result2 = IdGenerator.combine(IdGenerator.combine(result * 31, 31, this.ownerName), 31, this.feedTitle);
        // Field hashes are folded with multiplier 31 in declaration order, and isMine's hash is
        // added last.
        return Boolean.hashCode(this.isMine) + IdGenerator.combine(this.commentCount, IdGenerator.combine((this.likeNames.hashCode() + ((this.photos.hashCode() + result2) * 31)) * 31, 31, this.likedByMe), 31);
    }

    @Override
    public final String toString() {
        return "PostCard(post=" + this.post + ", ownerName=" + this.ownerName + ", feedTitle=" + this.feedTitle + ", photos=" + this.photos + ", likeNames=" + this.likeNames + ", likedByMe=" + this.likedByMe + ", commentCount=" + this.commentCount + ", isMine=" + this.isMine + ')';
    }
}
