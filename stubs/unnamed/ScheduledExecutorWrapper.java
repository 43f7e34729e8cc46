// Role: Firebase's DelegatingScheduledExecutorService: tasks run on one executor, delays are timed
// by the shared scheduler. Only execution is written (no caller uses more).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorWrapper implements Executor {
    private final ExecutorService delegate;
    private final ScheduledExecutorService scheduler;

    public ScheduledExecutorWrapper(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

}
