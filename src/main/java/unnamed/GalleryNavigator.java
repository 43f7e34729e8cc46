package unnamed;

/** What a feed's card asks of the feed's view model (FeedViewModel): a like set or taken back, a post deleted. */
public interface GalleryNavigator {
    void like(String postId, boolean liked);

    void deletePost(String postId);
}
