/*
 * Two-argument callback that renders one of two composables, chosen by kind. It passes on the
 * stored modifier, target and lambda together with the composer given as the first argument. The
 * second argument must be an Integer, but the changed flags come from fixed constants.
 */
package unnamed;

import kotlin.Unit;

public final class ArgumentedOperation implements Lambda2 {
    public final byte kind;
    public final Modifier context;
    public final Object target;
    public final Lambda source;
    public final byte flags;

    /**
     * i2 is narrowed to a byte, which keeps only its low 8 bits, so 300 becomes 44.
     */
    public ArgumentedOperation(Modifier modifier, Object obj, Lambda source, int i, int i2, byte b) {
        this.kind = b;
        this.context = modifier;
        this.target = obj;
        this.source = source;
        this.flags = (byte) i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Lambda source = this.source;
        Object obj3 = this.target;
        switch (b) {
            // Kind 0: target is a ContentModel and source an AnimationValueHolder, rendered by
            // ContentView.render.
            case 0:
                ContentModel contentModel = (ContentModel) obj3;
                AnimationValueHolder animationValueHolder = (AnimationValueHolder) source;
                v52 composer = (v52) obj;
                ((Integer) obj2).intValue();
                ContentView.render(this.context, contentModel, animationValueHolder, composer, ComposeFlags.updateChangedFlags(1), this.flags);
                return unit;
            // Any other kind: target is an AnimationHandle and source a ComposableLambdaHolder; a
            // mismatched pairing fails with ClassCastException.
            default:
                AnimationHandle animationHandle = (AnimationHandle) obj3;
                ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) source;
                v52 composer2 = (v52) obj;
                ((Integer) obj2).intValue();
                UiComponents.renderOptionalIcon(this.context, animationHandle, composableLambdaHolder, composer2, ComposeFlags.updateChangedFlags(385), this.flags);
                return unit;
        }
    }
}
