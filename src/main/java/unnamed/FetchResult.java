package unnamed;

/** A fetch's result (RetryLaterResult2 is one); no file shows its members. */
public interface FetchResult {
}
