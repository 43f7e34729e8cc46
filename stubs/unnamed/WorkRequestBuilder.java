// Role: androidx.work.WorkRequest.Builder, whose work spec the first commit's inlined builder code
// reads as the field workSpec (WorkerRequestBuilder is PeriodicWorkRequest.Builder, WorkSpecBuilder
// the statics of WorkSpec).
// Decision: the served builder; workSpec is the served WorkSpec it builds from. The served build()
// starts a new spec for a next request, so the field names the spec of the first request, the one
// that its callers (one request per builder) fill in.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public abstract class WorkRequestBuilder extends WorkRequest.Builder<WorkRequestBuilder, WorkRequest> {
    public final WorkSpec workSpec;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
        this.workSpec = getWorkSpec$work_runtime_release();
    }

    @Override
    public final WorkRequestBuilder getThisObject$work_runtime_release() {
        return this;
    }
}
