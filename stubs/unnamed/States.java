// Role: kotlinx.coroutines' unboxState (a job state without its Incomplete box), forwarding to the real one.
package unnamed;

public final class States {
    private States() {
    }

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
