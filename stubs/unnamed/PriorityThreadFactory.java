// Role: Firebase's CustomThreadFactory for its executors: named threads ("<prefix> Thread #n") at a
// given process priority, with an optional StrictMode thread policy.
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PriorityThreadFactory implements ThreadFactory {
    private static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();
    private final AtomicLong count = new AtomicLong();
    private final String prefix;
    private final int priority;
    private final StrictMode.ThreadPolicy policy;

    public PriorityThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy policy) {
        this.prefix = prefix;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT.newThread(() -> {
            Process.setThreadPriority(priority);
            if (policy != null) {
                StrictMode.setThreadPolicy(policy);
            }
            runnable.run();
        });
        thread.setName(prefix + " Thread #" + count.getAndIncrement());
        return thread;
    }
}
