package unnamed;

import kotlin.jvm.functions.Function3;

/** The post screen's "missing" item (TaggedLambda 8, kind 2): its post state's card is null, no such post in the rows. */
public final class MissingAction implements Function3 {
    public final ef3 state;
    public final byte kind;

    public MissingAction(ef3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        v52 composer = (v52) composerArg;
        PlainWidgets.text(composer, l36.A(R.string.post_missing, composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
