// Role: R8-merged static class. Its coroutine member N0 is kotlinx.coroutines' unboxState (a job
// state without its Incomplete box), forwarding to the real one. The other members (Compose
// modifiers, the app's composable EditorExtras) belong to other roles, so the class lives in
// src/main/java.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public class ob6 {

    public static Object N0(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
