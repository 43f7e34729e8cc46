// Role: mixed. Outcome is also a result type of its own (SuccessOutcome is one; MultiTaskFunction
// and SuspendStateMachine3 use it), not written here. R8 moved kotlin.Result's exceptionOrNull
// here as a static over a raw result (ShareImageJob); that member is written below and reads the
// real kotlin.Result.Failure.
package unnamed;

import kotlin.Result;

public interface Outcome {
    /** Result.exceptionOrNull on a raw result: the exception of a Result.Failure, else null. */
    static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
