/*
 * Each call to f re-runs ComposeHelpers.showSaveDialog over the member form state and view model
 * captured when it was built, then returns Unit.
 */
package unnamed;

/** A restart block (3: ComposeHelpers.showSaveDialog's). */
public final class StateRestartLambda implements c52 {
    private final MemberFormState state;
    private final MemberFormViewModel viewModel;
    private final int changed;
    private final byte kind;

    public StateRestartLambda(MemberFormState state, MemberFormViewModel viewModel, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Only p1 is used, cast to v52; p2 is ignored, and the captured changed flags get bit 0
        // set before ChangedFlags.update.
        ComposeHelpers.showSaveDialog(state, viewModel, (v52) p1, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
