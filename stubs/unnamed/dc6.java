// Role: WorkManager's WorkSpecDao (androidx.work.impl.model, generated for Room's connection API) under R8's
// name dc6, as the copied DAO lambdas (DispatchLambda2) use it: b is its insert adapter of cc6
// (WorkSpec), a served Room EntityInsertAdapter. The served WorkManager keeps its own DAOs.
package unnamed;

import androidx.room.EntityInsertAdapter;

public class dc6 {
    public final EntityInsertAdapter<cc6> b;

    public dc6(EntityInsertAdapter<cc6> b) {
        this.b = b;
    }
}
