/*
 * Adapts a CallbackHolder to AnimationValueHolder: invoke ignores its argument, runs the holder's
 * callback and returns the unit value.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements AnimationValueHolder {
    public final byte kind;
    public final CallbackHolder holder;

    public ActionRunner2(CallbackHolder callbackHolder, byte b) {
        this.kind = b;
        this.holder = callbackHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = g16.a;
        CallbackHolder callbackHolder = this.holder;
        // Both kinds take the same path, so kind does not change what invoke does.
        if (b == 0) {
            callbackHolder.callback.compute();
            return unit;
        }
        callbackHolder.callback.compute();
        return unit;
    }
}
