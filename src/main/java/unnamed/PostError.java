package unnamed;

/** What the post form's save (ActionRunner 17) finds wrong, each with its message. */
public enum PostError implements FormError {
    PostPhotoCount(R.string.post_error_photo_count),
    PostTextTooLong(R.string.post_error_text_too_long),
    FeedNotChosen(R.string.post_error_feed_not_chosen);

    public final int message;

    PostError(int message) {
        this.message = message;
    }
}
