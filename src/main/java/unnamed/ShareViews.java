package unnamed;

/**
 * An album's people (ComposableLambda 9 hands its states to ShareContent; no file shows its body) and their role picker
 * (ComposableLambda 10; no file shows its body): its options are the first commit's ComposeLambdaDispatcher 10 (one a
 * role, the chosen one selected, a click handing its role to onRole).
 */
public final class ShareViews {

    private ShareViews() {
    }

    /** The album's people, the role to give and the people search: the first commit's ComposableLambda 10 over them. */
    public static void ShareContent(ShareState state, SuggestionState query, ShareViewModel viewModel, v52 composer, int changed) {
        new ComposableLambda(state, viewModel, query, (byte) 10).e(LayoutScopes.INSTANCE, composer, 0);
    }

    /** The role to give (Contributor or Viewer): a row whose content is the first commit's ComposeLambdaDispatcher 10. */
    public static void RolePicker(GrantRole selected, y42 onRole, v52 composer, int changed) {
        PlainWidgets.row(composer, 1780135320, null, () -> new ComposeLambdaDispatcher(selected, onRole, (byte) 10).invoke(LayoutScopes.INSTANCE, composer, 0));
    }
}
