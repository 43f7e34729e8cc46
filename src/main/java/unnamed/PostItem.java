package unnamed;

/**
 * A post list's item as QueryDispatcher2 9 keys it (by its post's id): PostCard, the feeds' card of
 * one post, is one.
 */
public abstract class PostItem {
    public Post post;
}
