package unnamed;

/**
 * One of the app's stores or services that a ButtonTintHelper is built over (a view model's
 * dependencies); no file shows a member of it.
 */
public interface RemoteService {
}
