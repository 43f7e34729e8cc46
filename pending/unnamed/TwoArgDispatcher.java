/*
 * Adapts three text-drawing helpers to a two-argument callback, holding the tag, callback and mode
 * that will be passed on. The kind byte, fixed when the object is built, picks the helper on each
 * invoke: 0 shows a title, 1 shows body text, and any other value shows a label. Every call
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TwoArgDispatcher implements Function2 {
    public final byte kind;
    public final String tag;
    public final ComposeModifier callback;
    public final byte mode;

    public TwoArgDispatcher(String str, ComposeModifier composeModifier, int i, int i2, byte b) {
        this.kind = b;
        this.tag = str;
        this.callback = composeModifier;
        // The int mode is narrowed to a byte, so values above 127 wrap. For example, 200 is stored
        // as -56.
        this.mode = (byte) i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for any other type of first argument. The second
        // argument is never read.
        v52 composer = (v52) obj;
        switch (this.kind) {
            case 0:
                // Every branch passes mergeFlags(1) and the stored mode byte.
                ComposeStateHelper.showTitle(this.tag, this.callback, composer, TextFilter.mergeFlags(1), this.mode);
                return Unit.INSTANCE;
            case 1:
                ComposeUiHelpersKt.showBodyText(this.tag, this.callback, composer, TextFilter.mergeFlags(1), this.mode);
                return Unit.INSTANCE;
            default:
                ComposeHelpers.showLabel(this.tag, this.callback, composer, TextFilter.mergeFlags(1), this.mode);
                return Unit.INSTANCE;
        }
    }
}
