package unnamed;

/** Why a post screen's comment can't be sent, under the name that ResumableTask2 3 reads: Violation's comment values. */
public interface CommentError {
    Violation CommentMissing = Violation.CommentMissing;
    Violation CommentTooLong = Violation.CommentTooLong;
}
