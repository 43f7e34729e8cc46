package unnamed;

/**
 * FeedType's fourth field as DispatchFunction 0 names its type: the feed's visibility (aq1), which
 * ComposeUiHelpers.toSettings sends as "visibility".
 */
public interface FeedOrder {
}
