/*
 * Wraps a RequestList of pending requests whose continuations are ended together. cancelAll
 * cancels each stored continuation with the given exception, then checks that the list is empty.
 * completeAll resumes each stored continuation with Unit, then clears the list.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final RequestList requests;

    /**
     * Kind 1 backs the list with Interval slots and any other kind with BringIntoViewRequest slots. Both
     * start with capacity 16.
     */
    public RequestQueue(byte b) {
        switch (b) {
            case 1:
                this.requests = new RequestList(new Interval[16]);
                return;
            default:
                this.requests = new RequestList(new BringIntoViewRequest[16]);
                return;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        RequestList requestList = this.requests;
        int size = requestList.size;
        // Continuations are copied out before any is cancelled, so the second loop does not read
        // the list while the cancellations run.
        RequestContinuation[] continuations = new RequestContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((BringIntoViewRequest) requestList.items[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cancellationException);
        }
        // The list is expected to be empty once the cancellations have run; any entry still
        // present triggers checkState with this message.
        if (requestList.size != 0) {
            Preconditions.checkState("uncancelled requests present");
        }
    }

    public final void completeAll() {
        RequestList requestList = this.requests;
        IntRange rangeOf = FlowQueries.rangeOf(0, requestList.size);
        int index = rangeOf.start;
        int last = rangeOf.end;
        // The loop runs from rangeOf.start to rangeOf.end inclusive, and this check skips it when
        // the range is empty.
        if (index <= last) {
            while (true) {
                ((BringIntoViewRequest) requestList.items[index]).continuation.resume(Unit.INSTANCE);
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        // The list is cleared only after every resume has run.
        requestList.clear();
    }
}
