package unnamed;

/**
 * FeedType's fifth field as DispatchFunction 2 names its type: the feed's order (mo1), which
 * ComposeUiHelpers.toSettings sends as "order".
 */
public interface FeedScope {
}
