/*
 * One segment of a segmented channel. states holds two cells per slot: setState writes the even
 * cell, and getState, casState and setWaiter use the odd one. resumeSlot moves a slot whose waiter
 * is being cancelled into an interrupted state. It then clears the even cell and, on the receive
 * side, has the owner await buffer expansion at the slot's global index before onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentNode extends SegmentBase {
    public final SegmentedChannel owner;
    public final AtomicReferenceArray states;

    public SegmentNode(long id, SegmentNode previous, SegmentedChannel channel, int pointers) {
        super(id, previous, pointers);
        this.owner = channel;
        this.states = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE << 1);
    }

    @Override // unnamed.SegmentBase
    public final int getSegmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override // unnamed.SegmentBase
    public final void resumeSlot(int i, CancellationContext context) {
        int segmentSize = ChannelStates.SEGMENT_SIZE;
        // Indices in the upper half address the sender side of the slot
        boolean isSender = i >= segmentSize;
        // With SEGMENT_SIZE written S, index S+3 is slot 3 on the sender side and uses cells 6 and
        // 7. Index 3 is the same slot on the receiver side.
        if (isSender) {
            i -= segmentSize;
        }
        int slot = i << 1;
        this.states.get(slot);
        while (true) {
            Object state = getState(i);
            boolean isWaiter = state instanceof Waiter;
            SegmentedChannel channel = this.owner;
            if (!isWaiter && !(state instanceof WrappedWaiter)) {
                if (state != ChannelStates.INTERRUPTED_SEND && state != ChannelStates.INTERRUPTED_RCV) {
                    // A slot that is being resumed is waited out by spinning, rereading its state
                    // until it changes.
                    if (state == ChannelStates.RESUMING_BY_RECEIVER || state == ChannelStates.RESUMING_BY_EXPANSION) {
                        continue;
                    } else {
                        if (state != ChannelStates.BUFFERED && state != ChannelStates.DONE_RECEIVING && state != ChannelStates.CHANNEL_CLOSED) {
                            StateErrors.unexpected(state, "unexpected state: ");
                            return;
                        }
                        return;
                    }
                } else {
                    setState(i, null);
                    if (isSender) {
                        channel.getClass();
                        return;
                    }
                    return;
                }
            } else if (casState(i, state, isSender ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RCV)) {
                setState(i, null);
                cleanSlot(i, !isSender);
                if (isSender) {
                    channel.getClass();
                }
                return;
            }
        }
    }

    public final boolean casState(int i, Object expected, Object update) {
        AtomicReferenceArray array;
        // The swap is retried while the odd cell still holds expected, and gives up once it holds
        // anything else.
        int index = (i << 1) + 1;
        do {
            array = this.states;
            if (array.compareAndSet(index, expected, update)) {
                return true;
            }
        } while (array.get(index) == expected);
        return false;
    }

    public final Object getState(int i) {
        return this.states.get((i << 1) + 1);
    }

    public final void cleanSlot(int i, boolean z) {
        if (z) {
            SegmentedChannel channel = this.owner;
            channel.getClass();
            long size = ChannelStates.SEGMENT_SIZE;
            // Global index is id times SEGMENT_SIZE plus the slot, computed in long.
            channel.awaitBufferExpansion((this.id * size) + i);
        }
        onSlotCleaned();
    }

    public final void setState(int i, Object obj) {
        this.states.set(i << 1, obj);
    }

    public final void setWaiter(int i, SlotState slotState) {
        this.states.set((i << 1) + 1, slotState);
    }
}
