// Role: androidx.compose.runtime.changelist.OperationArgContainer, the arguments of a change-list operation
// (SpannedNode): d(i) and e(i) read the object in slot i, getInt(i) the int in slot i. The served
// composer runs its own change lists, so nothing hands one to the first commit's operations.
package unnamed;

public interface fj0 {
    Object d(int index);

    Object e(int index);

    int getInt(int index);

    // The object in slot i, as NodeInsertOperation reads it (OperationArgs.get) and StateMachineOp.
    default Object get(int index) {
        return d(index);
    }

    default Object getObject(int index) {
        return d(index);
    }
}
