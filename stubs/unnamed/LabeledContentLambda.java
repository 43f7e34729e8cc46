// Role: the restart block of ComposeHelpers2.labeledContent (an R8 lambda): recomposing calls it again with its own
// arguments and the flags with bit 0 set.
package unnamed;

public final class LabeledContentLambda implements c52 {
    public final Object content;
    public final Object label;
    public final Object controller;
    public final int flags;
    public final byte kind;

    public LabeledContentLambda(Object content, Object label, Object controller, int flags, byte kind) {
        this.content = content;
        this.label = label;
        this.controller = controller;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposeHelpers2.labeledContent((ContentModel) content, (LabelModel) label, (AnimationHandle) controller, (v52) composer, jc1.g0(flags | 1));
        return UnitValue.INSTANCE;
    }
}
