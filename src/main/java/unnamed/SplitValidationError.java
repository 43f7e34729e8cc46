package unnamed;

/** A split's validation error (ExactSumMismatch is one); no file shows its members. */
public interface SplitValidationError extends EntryError {
}
