// Role: kotlinx.coroutines.flow.StartedWhileSubscribed, i.e. SharingStarted.WhileSubscribed(ms)
// (renamed SharingPolicy and TimeoutPolicy; `new SharingPolicy(5000L)` is a stateIn policy).
// Decision: a real SharingStarted that hands its commands to the real WhileSubscribed policy, so
// callers keep their constructor call.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class SharingPolicy implements SharingStarted {
    public final SharingStarted policy;
    /** The stopTimeout: how long sharing goes on after the last subscriber leaves (StartStopLoop reads it). */
    public final long stopDelayMillis;

    /** Stops sharing [stopTimeoutMillis] after the last subscriber leaves; the replay cache is kept. */
    public SharingPolicy(long stopTimeoutMillis) {
        this.stopDelayMillis = stopTimeoutMillis;
        this.policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return policy.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
