package unnamed;

/**
 * The result of an attempt that may be retried later (RetryLaterResult).
 */
public interface RetryResult {
}
