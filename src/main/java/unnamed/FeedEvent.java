package unnamed;

/** Something that happened in a photo feed (PostPublished: a new post by its owner). */
public interface FeedEvent {
}
