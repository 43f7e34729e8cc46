// Role: WorkManager's WorkTagDao (androidx.work.impl.model, generated for Room's connection API) under R8's
// name fc6, as the copied DAO lambdas (DispatchLambda2) use it: b is its insert adapter of ec6
// (WorkTag), a served Room EntityInsertAdapter. The served WorkManager keeps its own DAOs.
package unnamed;

import androidx.room.EntityInsertAdapter;

public class fc6 {
    public final EntityInsertAdapter<ec6> b;

    public fc6(EntityInsertAdapter<ec6> b) {
        this.b = b;
    }
}
