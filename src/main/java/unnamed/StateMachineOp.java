/*
 * Four preset operations, chosen by kind, that each read one int and one or two objects from
 * frames and apply them to interp's slots, the emitter and the tracker. Kind 0 creates a node and
 * stores it in a resolved slot, and kind 1 copies a slot's value into the emitter. Kind 2 replaces
 * an entry in a resolved slot, and kind 3 does the same in interp.root. resolveSpec returns the
 * slot operand that kinds 0 and 1 read, and defers to the superclass for the other kinds.
 */
package unnamed;

public final class StateMachineOp extends SpannedNode {
    /**
     * The first constructor number matches the single int operand every kind reads. The second
     * matches its object operands: two for kinds 0 and 2, one for kinds 1 and 3.
     */
    public static final StateMachineOp OP0 = new StateMachineOp(1, 2, (byte) 0);
    public static final StateMachineOp OP1 = new StateMachineOp(1, 1, (byte) 1);
    public static final StateMachineOp OP2 = new StateMachineOp(1, 2, (byte) 2);
    public static final StateMachineOp OP3 = new StateMachineOp(1, 1, (byte) 3);
    public final byte kind;

    public StateMachineOp(int width, int height, byte kind) {
        super(width, height);
        this.kind = kind;
    }

    @Override
    public final void execute(fj0 frames, ex emitter, ic5 interp, q44 tracker, wq3 control) {
        switch (this.kind) {
            case 0: {
                // Object 0 is a handle whose invoke produces the node, and object 1 is the slot.
                // The node is set in the slot, put at insertIndex and pushed.
                Object node = ((AnimationHandle) frames.getObject(0)).invoke();
                Slot slot = (Slot) frames.getObject(1);
                int insertIndex = frames.getInt(0);
                interp.setNode(interp.resolve(slot), node);
                emitter.putField(insertIndex, node);
                emitter.push(node);
                return;
            }
            case 1: {
                Slot slot = (Slot) frames.getObject(0);
                int insertIndex = frames.getInt(0);
                emitter.begin();
                // begin() runs before put, which writes the value read from the resolved slot at
                // insertIndex.
                emitter.put(insertIndex, interp.read(interp.resolve(slot)));
                return;
            }
            case 2: {
                Object value = frames.getObject(0);
                Slot slot = (Slot) frames.getObject(1);
                int slotIndex = frames.getInt(0);
                // A Ref value is recorded in both the tracker's retains and its releases before it
                // is written.
                if (value instanceof Ref) {
                    Ref ref = (Ref) value;
                    ((RetainSet) tracker.retains).retain(ref);
                    ((ReleaseList) tracker.releases).release(ref);
                }
                Object previous = interp.replaceSlot(interp.resolve(slot), slotIndex, value);
                // The displaced value is handled by its type: a Ref goes to tracker.track, a
                // RecomposeScope is invalidated, and anything else is dropped.
                if (previous instanceof Ref) {
                    tracker.track((Ref) previous);
                } else if (previous instanceof RecomposeScope) {
                    ((RecomposeScope) previous).invalidate();
                }
                return;
            }
            default: {
                Object value = frames.getObject(0);
                int slotIndex = frames.getInt(0);
                if (value instanceof Ref) {
                    Ref ref = (Ref) value;
                    ((RetainSet) tracker.retains).retain(ref);
                    ((ReleaseList) tracker.releases).release(ref);
                }
                // Works like kind 2 but on interp.root, so no slot operand is read.
                Object previous = interp.replaceSlot(interp.root, slotIndex, value);
                if (previous instanceof Ref) {
                    tracker.track((Ref) previous);
                } else if (previous instanceof RecomposeScope) {
                    ((RecomposeScope) previous).invalidate();
                }
                return;
            }
        }
    }

    @Override
    public final Slot resolveSpec(fj0 frames) {
        Slot slot;
        switch (this.kind) {
            case 0: {
                slot = (Slot) frames.getObject(1);
                break;
            }
            case 1: {
                slot = (Slot) frames.getObject(0);
                break;
            }
            default: {
                // Kinds 2 and 3 take this branch.
                slot = (Slot) super.resolveSpec(frames);
                break;
            }
        }
        return slot;
    }
}
