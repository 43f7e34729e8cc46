package unnamed;

// What identifies a photo feed; PhotoFeedId is the key the first commit gives.
public interface FeedKey {
}
