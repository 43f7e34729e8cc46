/*
 * Continuation that holds the locals PushSyncer.syncWith keeps across suspension points. On resume
 * it stores the outcome and calls syncWith again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

/**
 * Suspension state of {@link PushSyncer#syncWith}.
 */
public final class PreviewContinuation extends Continuation2 {
    public int labelState;
    public final PushSyncer owner;
    public Context3 previewOwner;
    public PreviewResult result;
    public Iterator iterator;
    public String groupId;
    public Object pendingResult;
    public AmountSource amountSource;

    public PreviewContinuation(PushSyncer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.pendingResult = outcome;
        // The top bit lets syncWith tell a resumed call from a first call; the lower bits keep the
        // label.
        this.labelState |= 0x80000000;
        // Both arguments are null because the resumed call takes its state from this continuation.
        return this.owner.syncWith(null, null, this);
    }
}
