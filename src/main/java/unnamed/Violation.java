package unnamed;

/** Why a post's caption or a comment can't be sent. */
public enum Violation implements CommentError {
    CaptionTooLong,
    CommentMissing,
    CommentTooLong
}
