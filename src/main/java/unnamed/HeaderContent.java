package unnamed;

/**
 * R8-merged composable lambdas of lazy list headers, (LazyItemScope, composer, changed). 1: the group list's header
 * (TaggedLambda 5): its title and a button that runs the header action (a refresh). The first
 * commit names it HeaderLambda there, a name that another class of the first commit holds.
 */
public final class HeaderContent implements d52 {
    public final Object captured;
    public final byte kind;

    public HeaderContent(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v52 c = (v52) composer;
        AnimationHandle action = (AnimationHandle) this.captured;
        PlainWidgets.row(c, 997737583, null, () -> {
            ComposeWidgets.heading(l36.A(R.string.group_list_title, c), null, null, c, 0, 2);
            ComposeWidgets.textButton(l36.A(R.string.group_list_refresh, c), action, null, true, c, 0, 4);
        });
        return kotlin.Unit.INSTANCE;
    }
}
