/*
 * Flow collector that writes each emitted value into the captured SettableState and returns Unit
 * at once, without suspending. Both branches of the switch do the same thing, so the kind byte
 * does not change behaviour. The continuation is never used.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSetterLambda implements FlowCollector {
    public final byte kind;
    public final SettableState state;

    public StateSetterLambda(SettableState androidXHostView, byte kind) {
        this.kind = kind;
        this.state = androidXHostView;
    }

    @Override
    public Object emit(Object emitter, Continuation sink) {
        Unit unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                state.setValue(emitter);
                return unit;
            }
            default: {
                state.setValue(emitter);
                return unit;
            }
        }
    }
}
