/*
 * Delayed-task scheduling where the default scheduleDelayed forwards to the main dispatcher and
 * dispatchAfter has no default.
 */
package unnamed;

public interface DelayedScheduler {
    default CancelHandle scheduleDelayed(long delayMillis, Runnable task, JobContext context) {
        return MainDispatcherLoader.mainDispatcher.scheduleDelayed(delayMillis, task, context);
    }
    void dispatchAfter(long v, ResumeHandle block);
}
