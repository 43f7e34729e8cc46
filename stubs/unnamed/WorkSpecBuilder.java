// Role: androidx.work.impl.model.WorkSpec under R8's name: its statics, and its full constructor as
// the first commit's copy of the work spec query calls it (the spec itself is the served, final
// WorkSpec, which the callers' lines name where they hold one).
// Decision: DEFAULT_STATE is the stored int of the spec's default state, ENQUEUED (WorkTypeConverters).
// The constructor holds the served spec; the served WorkManager has no backoff-on-interruptions
// column, so that value is kept beside it.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public final class WorkSpecBuilder {
    public static final int DEFAULT_STATE = 0;

    public final WorkSpec spec;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpecBuilder(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName, Data input, Data output,
            long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.spec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration,
                constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                expedited, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag);
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
