package unnamed;

/** What a photo feed item refers to (Post, by its id). */
public interface PostContent {
}
