/*
 * Singleton dispatcher that sends every block to the shared scheduler's executor with the second
 * flag set true. dispatchYield also sets the third flag. limitedParallelism validates the limit
 * before anything else.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        SharedScheduler.INSTANCE.executor.dispatchTask(block, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable block) {
        SharedScheduler.INSTANCE.executor.dispatchTask(block, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        ComposeUiHelpers.checkParallelism(i);
        // A limit at or above the pool's maximum size cannot narrow anything, so the dispatcher
        // returns itself instead of building a limited view.
        if (i >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
