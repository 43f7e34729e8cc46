package unnamed;

/**
 * R8-merged composable lambdas of lazy list headers, (LazyItemScope, composer, changed), over three captured
 * values. 19: the header of a group's member list (StateRunner 17): its title.
 */
public final class TripleArgContent implements d52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleArgContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v52 c = (v52) composer;
        String title = (String) this.second;
        PlainWidgets.text(c, title, null);
        return kotlin.Unit.INSTANCE;
    }
}
