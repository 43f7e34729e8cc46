// Role: foundation's anchored draggable as its lambdas read it (DragStateHolder: FloatUpdateAction,
// StepLambda 20): `state`, the AnchoredDraggableState it drives.
// Decision: a plain holder of the DragState stand-in; StepLambda 20 reads that state as `mh` (no file
// shows it), to be joined to DragState when that merge comes in.
package unnamed;

public final class DragStateHolder {
    public final DragState state;

    public DragStateHolder(DragState state) {
        this.state = state;
    }
}
