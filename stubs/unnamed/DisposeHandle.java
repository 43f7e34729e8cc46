// Role: androidx.compose.runtime.DisposableEffectResult, R8's merged kind-tagged result of a pair
// (kind 0: ObserverHost and ConsumerPair, StepLambda; 2: SubscriptionHolder and Subscriber, 3: EventFlow
// and an event, ActionDispatcher). Decision: it keeps the pair; each kind's undo is written when the
// types it undoes come into the build (none is yet, so no caller can make one).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("DisposeHandle kind " + kind + " is not disposable yet");
    }
}
