package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for ApiClient.execute (TaskRunner.runTask).
public final class TaskRunnerContinuation extends ks0 {

    public final ApiClient owner;

    public int suspendFlags;

    public Object result;

    public TaskRunnerContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object arg) {
        this.result = arg;
        // The top bit marks a resume, and execute is re-entered with a null first argument.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
