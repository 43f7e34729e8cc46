/*
 * Packs one of two background jobs into a Runnable, with kind choosing the job and four untyped
 * slots holding its inputs. Kind 0 runs an animation handle inside an optional trace section and
 * reports either success or the thrown error to both a result holder and a completer. Kind 1 runs
 * a query task on the WorkDatabase for one work spec and, when that task returns false, cancels
 * the spec on every given scheduler before handing the same list back to SchedulerUtils.schedule.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class TaskRunnable implements Runnable {
    /**
     * Set only by the constructors, 0 or 1; run() casts the four slots according to it, and its
     * default branch is the kind 1 job.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(FutureScope scope, String str, AnimationHandle animationHandle, ResultHolder resultHolder, FutureCompleter completer) {
        this.kind = 0;
        this.first = str;
        this.second = animationHandle;
        this.third = resultHolder;
        this.fourth = completer;
    }

    public TaskRunnable(WorkDatabase workDatabase, WorkId workId, List list, WorkConfig config) {
        this.kind = 1;
        this.first = workDatabase;
        this.second = workId;
        this.third = list;
        this.fourth = config;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                AnimationHandle animationHandle = (AnimationHandle) this.second;
                ResultHolder this_launchFuture = (ResultHolder) this.third;
                FutureCompleter continuation = (FutureCompleter) this.fourth;
                // Read once, so the endSection in finally runs only when beginSection ran, even if
                // tracing is toggled meanwhile.
                boolean f = TraceUtils.isEnabled();
                try {
                    if (f) {
                        Trace.beginSection(TraceUtils.sectionName(str));
                    }
                    try {
                        animationHandle.execute();
                        // Holder and completer both get the same SUCCESS object; on any Throwable
                        // they both get the failure instead, so each learns one outcome.
                        SuccessResult obj = DatabaseSyncer.SUCCESS;
                        this_launchFuture.set(obj);
                        continuation.resolve(obj);
                    } catch (Throwable th) {
                        this_launchFuture.set(new FailureResult(th));
                        continuation.reject(th);
                    }
                    return;
                } finally {
                    if (f) {
                        Trace.endSection();
                    }
                }
            default:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                WorkId workId = (WorkId) this.second;
                List list = (List) this.third;
                WorkConfig config = (WorkConfig) this.fourth;
                WorkSpecQueries f2 = workDatabase.w();
                String str2 = workId.workSpecId;
                // z is true only when the task built from this work spec id returns false;
                // otherwise no scheduler is touched.
                boolean z = !((Boolean) AccountEntryUtils.execute(f2.database, true, false, new WorkSpecDatabaseTask(str2, (byte) 16))).booleanValue();
                if (z) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((WorkScheduler) it.next()).cancel(workId.workSpecId);
                    }
                    SchedulerUtils.schedule(config, workDatabase, list);
                }
                return;
        }
    }
}
