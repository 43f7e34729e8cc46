/*
 * Moves the slot editor forward to an anchored group and counts the nodes that sit before it under
 * the nearest enclosing node, writing the count into the IntHolder given as the first argument.
 * The applier goes down into each node group the walk enters.
 */
package unnamed;

public final class LineMeasurer extends SpannedNode {
    public static final LineMeasurer DEFAULT = new LineMeasurer(0, 2, 1);

    public LineMeasurer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArguments arguments, NodeApplier applier, SlotEditor slots, q44 rememberTracker, OperationContext context) {
        IntHolder countHolder = (IntHolder) arguments.objectAt(0);
        final int c = slots.anchorIndex((SlotAnchor) arguments.objectAt(1));
        // The anchor must lie after the current group; an anchor at or behind it fails the check.
        if (slots.currentGroup >= c) {
            RuntimeChecks.fail("Check failed");
        }
        AppComponents.moveToAnchor(slots, applier, c);
        final int i = slots.currentGroup;
        int i2 = slots.parent;
        // Climbs from the current parent to the nearest group that is a node, ending negative if
        // there is none.
        while (i2 >= 0 && !slots.isNode(i2)) {
            i2 = slots.parentOf(slots.groups, i2);
        }
        int i3 = i2 + 1;
        int i4 = 0;
        // Counts the nodes between that node and the current group. Groups that contain the
        // current group are entered, and entering a node resets the count. Any other group is
        // skipped, adding 1 if it is a node or otherwise a count read from its slot word.
        while (i3 < i) {
            if (slots.inGroup(i, i3)) {
                if (slots.isNode(i3)) {
                    i4 = 0;
                }
                i3++;
            } else {
                i4 += slots.isNode(i3) ? 1 : slots.groups[(slots.groupIndexToAddress(i3) * 5) + 1] & 67108863;
                i3 += slots.groupSize(i3);
            }
        }
        // Walks on to the anchor the same way: it descends into groups that contain the anchor,
        // resetting the count at each node it moves the applier into, and adds whatever skipGroup
        // returns for every group it passes.
        while (slots.currentGroup < c) {
            if (slots.inGroup(c, slots.currentGroup)) {
                final int i5 = slots.currentGroup;
                if (i5 < slots.currentGroupEnd && (slots.groups[(slots.groupIndexToAddress(i5) * 5) + 1] & 1073741824) != 0) {
                    applier.down(slots.node(slots.currentGroup));
                    i4 = 0;
                }
                slots.startGroup();
            } else {
                i4 += slots.skipGroup();
            }
        }
        if (slots.currentGroup != c) {
            RuntimeChecks.fail("Check failed");
        }
        countHolder.value = i4;
    }
}
