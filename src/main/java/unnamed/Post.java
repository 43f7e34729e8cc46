package unnamed;

/** A post referenced by its id. */
public final class Post implements PostContent {
    public final String postId;

    public Post(String postId) {
        this.postId = postId;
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
