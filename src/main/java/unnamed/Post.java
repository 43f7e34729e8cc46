package unnamed;

/** A post referenced by its id. */
public final class Post extends PostRecord implements PostContent {
    public final String postId;
    // The domain post's fields that CardStateFlow and the cards read (null, 0 for a bare reference); its feedId is PostRecord's.
    public final String authorId;
    public final long publishedAtMillis;
    // Its text, as the card (UiComponents.PostCardItem) shows it ("" for a bare reference).
    public final String text;
    // Its photos and whether it takes comments, which a revision (MultiStepCoroutine 3/7, the comments switch) keeps.
    public final java.util.List photoIds;
    public final boolean commentsEnabled;

    public Post(String postId) {
        this(postId, null, null, 0L, "", java.util.Collections.emptyList(), true);
    }

    public Post(String postId, String feedId, String authorId, long publishedAtMillis, String text, java.util.List photoIds, boolean commentsEnabled) {
        super(postId, feedId);
        this.postId = postId;
        this.text = text;
        this.photoIds = photoIds;
        this.commentsEnabled = commentsEnabled;
        this.authorId = authorId;
        this.publishedAtMillis = publishedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post post = (Post) other;
        if (!Objects2.equal(postId, post.postId)) {
            return false;
        }
        // The fields added beside the id count too, so that a revised post (text, photos, comments switch) shows anew.
        if (!Objects2.equal(text, post.text) || !Objects2.equal(photoIds, post.photoIds) || commentsEnabled != post.commentsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // postId is dereferenced here, so a Post with a null postId throws on hashCode.
        return postId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.wrap("Post(postId=", postId, ")");
    }
}
