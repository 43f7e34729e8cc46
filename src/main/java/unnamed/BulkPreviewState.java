package unnamed;

/**
 * ActionDispatcher2's name of the budgets screen's edit (26-28, the budgets view model's bound edits):
 * PreviewState, whose copy$default this is.
 */
public interface BulkPreviewState {
    static PreviewState copy$default(BulkPreviewState state, String categoryId, String amountInput, boolean busy, ErrorMessage error, int mask) {
        return PreviewState.copy((PreviewState) state, categoryId, amountInput, busy, error, mask);
    }
}
