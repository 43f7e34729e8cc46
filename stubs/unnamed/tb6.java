// Role: WorkManager's WorkNameDao (androidx.work.impl.model, generated for Room's connection API) under R8's
// name tb6, as the copied DAO lambdas (DispatchLambda2) use it: b is its insert adapter of sb6
// (WorkName), a served Room EntityInsertAdapter. The served WorkManager keeps its own DAOs.
package unnamed;

import androidx.room.EntityInsertAdapter;

public class tb6 {
    public final EntityInsertAdapter<sb6> b;

    public tb6(EntityInsertAdapter<sb6> b) {
        this.b = b;
    }
}
