package unnamed;

/**
 * R8-merged composable lambdas of lazy items, (LazyItemScope, composer, changed), kept in
 * ComposeHelpers3's keys. 18: the group list's "loading" item (a spinner); 19: its "empty" item;
 * 20: its "empty-gap" (a gap before the new-group button).
 */
public final class kn0 implements d52 {
    public final byte kind;

    public kn0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v52 c = (v52) composer;
        if (this.kind == 18) {
            ComposeWidgets.LoadingSpinner(null, c, 0);
        } else if (this.kind == 19) {
            ComposeWidgets.bodyText(l36.A(R.string.group_list_empty, c), false, null, c, 0, 4);
        } else {
            PlainWidgets.column(c, -1366874025, SizeModifiers.requiredPadding(ModifierCompanion.INSTANCE, 12.0f), () -> { });
        }
        return kotlin.Unit.INSTANCE;
    }
}
