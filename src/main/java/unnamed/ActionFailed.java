package unnamed;

/** An action that failed, with the error to show (ComposableLambda 22). */
public final class ActionFailed implements ActionResult {
    public final ScreenErrorState error;

    public ActionFailed(ScreenErrorState error) {
        this.error = error;
    }
}
