package unnamed;

/**
 * The role picker of an album's people (ComposableLambda 10; no file shows its body): its options are the first commit's
 * ComposeLambdaDispatcher 10 (one a role, the chosen one selected, a click handing its role to onRole).
 */
public final class ShareViews {

    private ShareViews() {
    }

    /** The role to give (Contributor or Viewer): a row whose content is the first commit's ComposeLambdaDispatcher 10. */
    public static void RolePicker(GrantRole selected, y42 onRole, v52 composer, int changed) {
        PlainWidgets.row(composer, 1780135320, null, () -> new ComposeLambdaDispatcher(selected, onRole, (byte) 10).invoke(LayoutScopes.INSTANCE, composer, 0));
    }
}
