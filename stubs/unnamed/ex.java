// Role: androidx.compose.runtime.Applier as a change-list operation receives it; e() is the applier step
// that uq3 runs. StateMachineOp's names of the served steps: putField = insertTopDown, push = down,
// begin = up, put = insertBottomUp.
package unnamed;

public interface ex extends androidx.compose.runtime.Applier {
    void e();

    default void putField(int index, Object node) {
        insertTopDown(index, node);
    }

    default void push(Object node) {
        down(node);
    }

    default void begin() {
        up();
    }

    default void put(int index, Object node) {
        insertBottomUp(index, node);
    }
}
