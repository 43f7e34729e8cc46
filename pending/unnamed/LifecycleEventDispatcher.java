/*
 * Callback applied to one observer map entry, a key paired with an observer and its state, that
 * steps that observer toward the state machine's current state one event at a time. Kind 0 steps
 * downward through destroy, stop and pause events; any other kind steps upward through create,
 * start and resume. Each pass stops early when the observer has reached the target, when the
 * machine reports a new event, or when the key is no longer in the machine's observers. The
 * machine's parentStates list is pushed before each dispatch and popped after it, so it only grows
 * during a dispatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleEventDispatcher implements AnimationValueHolder {
    public final byte kind;
    public final LifecycleStateMachine machine;
    public final LifecycleOwnerRef owner;

    public LifecycleEventDispatcher(LifecycleStateMachine machine, LifecycleOwnerRef owner, byte kind) {
        this.kind = kind;
        this.machine = machine;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        NoResult unit = NoResult.INSTANCE;
        LifecycleOwnerRef owner = this.owner;
        LifecycleStateMachine machine = this.machine;
        Map.Entry entry = (Map.Entry) obj;
        switch (kind) {
            case 0: {
                // Move the observer down until it reaches the machine's state
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                ObserverWithState value = (ObserverWithState) entry.getValue();
                // The loop re-reads value.state on every pass, so it only makes progress if
                // dispatchEvent changes that state.
                while (true) {
                    ArrayList parentStates = machine.parentStates;
                    // compareTo at or below zero means the observer is no higher than the machine,
                    // so there is nothing left to lower.
                    if (value.state.compareTo(machine.state) <= 0 || machine.newEventOccurred) {
                        return unit;
                    }
                    ObserverMap gate = machine.observers;
                    key.getClass();
                    // A callback run by an earlier dispatch may have removed this observer, and a
                    // removed observer must get no further events.
                    if (!((HashedEntries) gate.entries).containsKey(key)) {
                        return unit;
                    }
                    LifecycleEvent event;
                    // Only ordinals 2, 3 and 4 have a downward event. Any other ordinal leaves
                    // event null and ends at the state error below. For example, an observer at
                    // ordinal 4 with the machine at ordinal 2 first gets ON_PAUSE, then ON_STOP if
                    // its state has dropped to 3.
                    switch (value.state.ordinal()) {
                        case 2:
                            event = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            event = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        break;
                    }
                    // The state being moved into stays on the stack only for this one dispatch.
                    parentStates.add(event.targetState());
                    value.dispatchEvent(owner, event);
                    ListUtils.removeLastItem(parentStates);
                }
                // Reached only when the current ordinal has no downward event. The error is raised
                // with that state, and null is returned after the call.
                Failures.stateError(value.state, "no event down from ");
                return null;
            }
            default: {
                // Move the observer up until it reaches the machine's state
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                ObserverWithState value = (ObserverWithState) entry.getValue();
                while (true) {
                    ArrayList parentStates = machine.parentStates;
                    // compareTo at or above zero means the observer already matches or exceeds the
                    // machine, so raising stops.
                    if (value.state.compareTo(machine.state) >= 0 || machine.newEventOccurred) {
                        return unit;
                    }
                    ObserverMap gate = machine.observers;
                    key.getClass();
                    if (!((HashedEntries) gate.entries).containsKey(key)) {
                        return unit;
                    }
                    // Upward steps push the state being left, unlike downward steps, which push
                    // the target state.
                    parentStates.add(value.state);
                    LifecycleEvent event;
                    // Ordinals 1, 2 and 3 map to create, start and resume. Any other ordinal has
                    // no upward event and falls through to the error.
                    switch (value.state.ordinal()) {
                        case 1:
                            event = LifecycleEvent.ON_CREATE;
                            break;
                        case 2:
                            event = LifecycleEvent.ON_START;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_RESUME;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        break;
                    }
                    value.dispatchEvent(owner, event);
                    ListUtils.removeLastItem(parentStates);
                }
                Failures.stateError(value.state, "no event up from ");
                return null;
            }
        }
    }
}
