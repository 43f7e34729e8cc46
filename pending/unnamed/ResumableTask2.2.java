/*
 * Runs the action for variants 2, 4, 13, 16, 17, 20, 21, 23, 24 and 25 of a ResumableTask2, taking
 * the task's bound receiver and casting it to the type each variant expects; any other variant
 * throws IllegalStateException. Most variants call one method on the receiver, launch a task in
 * the receiver's ViewModelScope, or rewrite a MutableStateFlow in a compareAndSet retry loop, and
 * then return Unit. Variants 4 and 25 return what runSync or FocusTarget.computeStatus produce
 * instead. Variant 24 is the largest: it pushes focus status changes to registered listeners and
 * then empties the invalidator's sets.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * ResumableTask2's variants not in the build (see its switch), kept here as they
 * stand until what they use comes in. They go back into ResumableTask2.invoke's switch, and this piece
 * is deleted, once those compile.
 */
final class ResumableTask2Bodies {
    /**
     * self supplies both the receiver (getBoundReceiver) and the variant byte; a receiver of the
     * wrong type for its variant fails with ClassCastException at the cast.
     */
    static Object invoke(ResumableTask2 self) {
        Unit unit = Unit.INSTANCE;
        Object obj = self.getBoundReceiver();
        switch (self.variant) {
            case 2: {
                IfState ifState = (IfState) obj;
                // DefaultFlow is launched only while the current edits snapshot is not saving, so
                // a call during a save does nothing.
                if (!((PendingEdits) ifState.editsState.getValue()).saving) {
                    ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(ifState), null, null, new DefaultFlow(ifState, null, (byte) 0), 3);
                }
                return unit;
            }
            case 4:
                return ((SyncCoroutineHolder) obj).runSync();
            case 13:
                ((SheetHost) obj).close();
                return unit;
            case 16: {
                SummaryHost summaryHost = (SummaryHost) obj;
                SummaryState summaryState = (SummaryState) summaryHost.state.getValue();
                // The SummaryState is read once here and handed to SummaryTask as it was at call
                // time.
                ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(summaryHost), null, null, new SummaryTask(summaryHost, summaryState, null, (byte) 4), 3);
                return unit;
            }
            case 17:
                ((NoticeHost) obj).messages.consume();
                return unit;
            case 20: {
                RangeHost rangeHost = (RangeHost) obj;
                MutableStateFlow uiState = rangeHost.uiState;
                Object value = rangeHost.source.state.getValue();
                // A source state that isn't RangeLoaded, null included, leaves everything
                // unchanged.
                RangeLoaded rangeLoaded = value instanceof RangeLoaded ? (RangeLoaded) value : null;
                if (rangeLoaded != null) {
                    RangeInput range = rangeLoaded.range;
                    // checkRange gets 0 and the range's start and end; a non-empty result blocks
                    // the event and is written into the state instead.
                    GrowableList errors = Validators.checkRange(0, range.start, range.end);
                    if (!errors.isEmpty()) {
                        // compareAndSet fails if another writer replaced the state after getValue;
                        // the loop rereads and retries so that write isn't lost under a stale
                        // copy.
                        while (true) {
                            Object current = uiState.getValue();
                            RangeUiState rangeUiState = (RangeUiState) current;
                            if (uiState.compareAndSet(current, RangeUiState.copy$default(rangeUiState, null, errors, false, 13))) {
                                break;
                            }
                        }
                    } else {
                        // On a valid range the event is sent first, and only then is the state
                        // copied with true where the error path passed false.
                        rangeHost.onEvent(new RangeEvent(range, (byte) 1));
                        while (true) {
                            Object current = uiState.getValue();
                            RangeUiState rangeUiState = (RangeUiState) current;
                            if (uiState.compareAndSet(current, RangeUiState.copy$default(rangeUiState, null, null, true, 10))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            }
            case 21: {
                RangeHost rangeHost = (RangeHost) obj;
                // getClass() throws NullPointerException on a null receiver before anything is
                // launched.
                rangeHost.getClass();
                ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(rangeHost), null, null, new RangeResetTask(rangeHost, null, (byte) 6), 3);
                MutableStateFlow uiState = rangeHost.uiState;
                while (true) {
                    Object current = uiState.getValue();
                    RangeUiState rangeUiState = (RangeUiState) current;
                    if (uiState.compareAndSet(current, RangeUiState.copy$default(rangeUiState, null, null, false, 7))) {
                        break;
                    }
                }
                return unit;
            }
            case 23:
                ((DialogHost) obj).controller.hide();
                return unit;
            case 24: {
                FocusInvalidator invalidator = (FocusInvalidator) obj;
                HashSlotSet targets = invalidator.targets;
                HashSlotSet listeners = invalidator.listeners;
                FocusController controller = invalidator.controller;
                FocusTarget activeTarget = controller.getActiveTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                // With no active target, every registered listener is told Inactive.
                if (activeTarget == null) {
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    // metadata holds one long per group of eight slots, one control byte each, and
                    // elements is indexed as group × 8 + slot; lastGroup is length − 2, so a
                    // one-long array gives -1 and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // a group with at least one occupied slot
                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup
                                // itself: there group − lastGroup is 0, ~0 is -1, and -1 >>> 31 is
                                // 1. With lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                                // scans 7, after which count != 8 ends the loop.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 marks an occupied slot; shifting
                                    // right by 8 brings the next slot's byte into the low bits.
                                    if ((255 & slots) < 128) {
                                        ((FocusListener) elements[(group << 3) + slot]).onStatusChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // Only a target queued in targets is refreshed before its status is read.
                    if (targets.contains(activeTarget)) {
                        activeTarget.refreshFocus();
                    }
                    FocusStatus status = activeTarget.getStatus();
                    if (!activeTarget.node.attached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    Source source = activeTarget.node;
                    // The walk climbs from the target through its own node chain, then through
                    // each ancestor tree node, starting at that node list's tail.
                    TreeNode treeNode = NodeUtils.requireTreeNode(activeTarget);
                    int activeParents = 0;
                    while (treeNode != null) {
                        // A tree node whose head has none of the bits 5120 in childKinds is passed
                        // over without walking its nodes.
                        if ((((Source) treeNode.nodes.head).childKinds & 5120) != 0) {
                            for (; source != null; source = source.parent) {
                                int kinds = source.kinds;
                                if ((kinds & 5120) != 0) {
                                    // activeParents counts nodes with bit 1024 met so far, the
                                    // target's own node included when it has that bit. A listener
                                    // reached while the count is 0 or 1 gets the target's status;
                                    // once a second such node is passed, listeners above it get
                                    // ActiveParent.
                                    if ((kinds & 1024) != 0) {
                                        activeParents++;
                                    }
                                    if ((source instanceof FocusListener) && listeners.contains(source)) {
                                        if (activeParents <= 1) {
                                            ((FocusListener) source).onStatusChanged(status);
                                        } else {
                                            ((FocusListener) source).onStatusChanged(FocusStatus.ActiveParent);
                                        }
                                        // Removing a notified listener keeps the sweep below from
                                        // overwriting its status with Inactive.
                                        listeners.remove(source);
                                    }
                                }
                            }
                        }
                        treeNode = treeNode.getParent();
                        if (treeNode != null) {
                            NodeList nodeList = treeNode.nodes;
                            if (nodeList != null) {
                                source = (TailNode) nodeList.tail;
                                continue;
                            }
                        }
                        source = null;
                    }
                    // Whatever is left in listeners was not met on the way up and is told
                    // Inactive, using the same group scan as the no-target branch.
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((FocusListener) elements[(group << 3) + slot]).onStatusChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // resetFocus runs when no target is active any more or the root's status is
                // Inactive after the notifications.
                if (controller.getActiveTarget() == null || controller.root.getStatus() == inactive) {
                    controller.resetFocus();
                }
                // Both sets are emptied and scheduled is reset after every run, whichever branch
                // was taken.
                targets.clear();
                listeners.clear();
                invalidator.scheduled = false;
                return unit;
            }
            case 25:
                return FocusTarget.computeStatus(((FocusNodeHolder) obj).target);
            default:
                throw new IllegalStateException();
        }
    }
}
