// Role: WorkManager's network state tracker (androidx.work.impl.constraints.trackers; the served
// NetworkStateTracker24/Pre24 are final, so this is their served base, ConstraintTracker of a
// NetworkState). The constraint controllers below API 28 (PathBuilder) and the app container's
// networkTracker name it; no caller calls a member of its own.
package unnamed;

import android.content.Context;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class NetworkStateTracker extends ConstraintTracker<NetworkState> {
    protected NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
