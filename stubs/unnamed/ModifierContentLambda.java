// Role: the restart block of ComposeHelpers2.wrappedContent (an R8 lambda): recomposing calls it again with its own
// arguments and the flags with bit 0 set.
package unnamed;

public final class ModifierContentLambda implements c52 {
    public final Object modifier;
    public final Object content;
    public final int flags;
    public final byte kind;

    public ModifierContentLambda(Object modifier, Object content, int flags, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposeHelpers2.wrappedContent((Modifier) modifier, (ComposableLambdaHolder) content, (v52) composer, jc1.g0(flags | 1));
        return UnitValue.INSTANCE;
    }
}
