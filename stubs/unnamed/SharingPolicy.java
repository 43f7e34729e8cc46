// Role: kotlinx.coroutines.flow.StartedWhileSubscribed, i.e. SharingStarted.WhileSubscribed(ms)
// (renamed SharingPolicy and TimeoutPolicy; `new SharingPolicy(5000L)` is a stateIn policy).
// Decision: a real SharingStarted whose commands come from the first commit's StartStopLoop (the
// body of WhileSubscribed's command flow, run per subscription count by SharingCommands.kt), so
// callers keep their constructor call.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class SharingPolicy implements SharingStarted {
    /** The stopTimeout: how long sharing goes on after the last subscriber leaves (StartStopLoop reads it). */
    public final long stopDelayMillis;

    /** Stops sharing [stopTimeoutMillis] after the last subscriber leaves; the replay cache is kept. */
    public SharingPolicy(long stopTimeoutMillis) {
        this.stopDelayMillis = stopTimeoutMillis;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingCommandsKt.commands(new StartStopLoop(this), subscriptionCount);
    }

    @Override
    public String toString() {
        return "SharingStarted.WhileSubscribed(stopTimeout=" + stopDelayMillis + "ms)";
    }
}
