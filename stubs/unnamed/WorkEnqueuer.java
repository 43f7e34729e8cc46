// Role: androidx.work.impl.WorkContinuationImpl, which enqueueUniqueWork builds and enqueues
// (name, existing-work policy, requests).
// Decision: the served WorkContinuationImpl; the first commit's trailing int (0) is R8's and
// carries nothing.
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

public final class WorkEnqueuer extends WorkContinuationImpl {

    public WorkEnqueuer(WorkManagerHolder holder, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> work, int unused) {
        super(holder.workManager, name, policy, work);
    }
}
