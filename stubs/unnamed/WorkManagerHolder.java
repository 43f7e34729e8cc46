// Role: androidx.work.impl.WorkManagerImpl as the first commit names it: getInstance(Context) and
// the fields database, configuration and schedulers (the real class has getters).
// Decision: the served WorkManager does the work. The real getInstance returns the real class,
// which this name can't be, so this holds the served WorkManagerImpl and its parts; WorkEnqueuer
// hands the work to that instance.
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class WorkManagerHolder {
    public final WorkManagerImpl workManager;
    public final WorkDatabase database;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;

    public WorkManagerHolder(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.database = workManager.getWorkDatabase();
        this.configuration = workManager.getConfiguration();
        this.schedulers = workManager.getSchedulers();
    }

    public static WorkManagerHolder getInstance(Context context) {
        return new WorkManagerHolder(WorkManagerImpl.getInstance(context));
    }
}
