package unnamed;

/**
 * The server's answer to a sent change, which ChangeProcessor.applyChange applies: Accepted,
 * RejectedResult, ConflictResult or UnchangedResult.
 */
public interface RejectionState {
}
