package unnamed;

/**
 * The screen callbacks' data as ComposeContentLambda2 13 reads it (the group body's "back" item): extra is
 * the back action, an n42. ComposeState (the group body's callbacks) is one.
 */
public class ErrorDetails {
    public final Object extra;

    public ErrorDetails(Object extra) {
        this.extra = extra;
    }
}
