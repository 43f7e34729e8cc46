/*
 * Holds the state of a suspended SyncViewModel.select call. s stores the resumed value, marks
 * the label as resuming and calls select again with this object, so the call continues from
 * its saved state.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends ks0 {
    public String key;
    public int label;
    public Object result;
    public final SyncViewModel owner;

    public SuspendingCallContinuation2(SyncViewModel syncViewModel, ks0 continuation) {

        super(continuation);
        this.owner = syncViewModel;
    }

    @Override
    public final Object s(Object obj) {

        this.result = obj;
        // The sign bit marks that the call is resuming.
        this.label |= 0x80000000;
        return this.owner.select(null, this);
    }
}
