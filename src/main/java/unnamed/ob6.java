// Role: R8-merged static class. Its coroutine member N0 is kotlinx.coroutines' unboxState (a job
// state without its Incomplete box), forwarding to the real one. t0 is Compose UI's
// materializeModifier: the stand-in has no composed modifiers to expand, so the chain is the one
// given. The app's composable EditorExtras belongs to another role, so the class lives in
// src/main/java.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public class ob6 {

    public static Object N0(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static mb3 t0(v52 composer, mb3 modifier) {
        return modifier;
    }
}
