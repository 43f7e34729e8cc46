/*
 * Carries out a recorded node insertion. Pending fixup operations are replayed into a separate
 * slot table, and the anchored group is then moved from that table into the main slot writer.
 * Arguments are read by position: 0 is the anchor, 1 the insert table, 2 the fixups.
 */
package unnamed;

public final class NodeInsertOperation extends SpannedNode {
    public static final NodeInsertOperation DEFAULT_INSTANCE = new NodeInsertOperation(0, 3, 1);

    @Override
    public final void execute(fj0 args, ex applier, ic5 slotWriter, q44 rememberTracker, wq3 errorContext) {
        SlotTable insertTable = (SlotTable) args.get(1);
        Anchor anchor = (Anchor) args.get(0);
        InsertFixups fixups = (InsertFixups) args.get(2);
        // Opened before the try so the catch can close it; on failure it is closed with false, the
        // throwable is rethrown, and nothing is moved.
        ic5 insertWriter = insertTable.openWriter();
        try {
            ProxyHolder proxyHolder = errorContext != null ? new ProxyHolder(errorContext, slotWriter, (byte) 22) : null;
            // Reports when the fixups still hold pending operations, which happens when insertNode
            // and endNodeInsert calls do not match.
            if (!fixups.pendingOperations.isEmpty()) {
                ComposeErrors.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.apply(applier, insertWriter, rememberTracker, proxyHolder);
        } catch (Throwable th) {
            insertWriter.close(false);
            throw th;
        }
        // Closed with true only after every fixup has applied cleanly, and before the move reads
        // from the table.
        insertWriter.close(true);
        slotWriter.beginInsert();
        // A null anchor throws here. anchorIndex turns it into the index of the group to move, and
        // beginInsert and endInsert bracket the move.
        anchor.getClass();
        slotWriter.moveFrom(insertTable, insertTable.anchorIndex(anchor));
        slotWriter.endInsert();
    }

    public NodeInsertOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
