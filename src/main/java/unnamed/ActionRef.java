package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged two-argument function references (no file shows the class): kind 2 is the arrange list's move
 * (ComposeLambdaDispatcher 13: ArrangeScreenViewModel.move(from, to)).
 */
public final class ActionRef extends AbstractTask implements Function2 {
    public final byte kind;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("ActionRef " + kind + " is not in the build yet");
        }
        ((ArrangeScreenViewModel) receiver).move((Integer) first, (Integer) second);
        return kotlin.Unit.INSTANCE;
    }
}
