// Role: androidx.compose.runtime.BroadcastFrameClock's state as R8 left it: b the lock and c the list of
// awaiting continuations, from which a cancelled awaiter is removed under the lock (LambdaAction kind 13).
// Decision: the fields alone, as the served clock keeps them private; frames come from the served clock.
package unnamed;

import java.util.ArrayList;

public class n51 {
    public final Object b = new Object();
    public ArrayList<Object> c = new ArrayList<>();
}
