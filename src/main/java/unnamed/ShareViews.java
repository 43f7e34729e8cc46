package unnamed;

/**
 * An album's people (ComposableLambda 9 hands its states to ShareContent; no file shows its body) and their role picker
 * (ComposableLambda 10), the first commit's ComposeHelpers3.ChoiceRow under its Java name: its options are
 * ComposeLambdaDispatcher 10 (one a role, the chosen one selected, a click handing its role to onRole).
 */
public final class ShareViews {

    private ShareViews() {
    }

    /** The album's people, the role to give and the people search: the first commit's ComposableLambda 10 over them. */
    public static void ShareContent(ShareState state, SuggestionState query, ShareViewModel viewModel, v52 composer, int changed) {
        new ComposableLambda(state, viewModel, query, (byte) 10).e(LayoutScopes.INSTANCE, composer, 0);
    }

    /** The role to give (Contributor or Viewer): ComposeHelpers3.ChoiceRow. */
    public static void RolePicker(GrantRole selected, y42 onRole, v52 composer, int changed) {
        ComposeHelpers3.Companion.ChoiceRow(selected, onRole, composer, changed);
    }
}
