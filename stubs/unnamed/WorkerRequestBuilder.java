// Role: androidx.work.PeriodicWorkRequest.Builder with its constructor inlined by R8: the callers
// set the spec's interval and flex themselves, then build.
// Decision: builds the served PeriodicWorkRequest from this builder's id, spec and tags (the served
// Builder is final, and its request takes one).
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class WorkerRequestBuilder extends WorkRequestBuilder {

    public WorkerRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public final WorkRequest buildInternal$work_runtime_release() {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(getWorkerClass$work_runtime_release(), workSpec.intervalDuration, TimeUnit.MILLISECONDS, workSpec.flexDuration, TimeUnit.MILLISECONDS);
        builder.setId$work_runtime_release(getId$work_runtime_release());
        builder.setWorkSpec$work_runtime_release(getWorkSpec$work_runtime_release());
        builder.getTags$work_runtime_release().addAll(getTags$work_runtime_release());
        return new PeriodicWorkRequest(builder);
    }
}
