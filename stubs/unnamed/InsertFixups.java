// Role: androidx.compose.runtime.changelist.FixupList, the operations recorded for a node insertion
// (operations) and those still pending (pendingOperations). See SlotTable.
package unnamed;

public final class InsertFixups {
    public final Operations operations;
    public final Operations pendingOperations;

    public InsertFixups(Operations operations, Operations pendingOperations) {
        this.operations = operations;
        this.pendingOperations = pendingOperations;
    }

    // androidx.compose.runtime.changelist.Operations: a list of recorded operations, applied in order.
    public interface Operations {
        boolean isEmpty();

        void apply(ex applier, ic5 slots, q44 rememberManager, wq3 errorContext);
    }
}
