// Role: one of WorkManager's DAOs (androidx.work.impl.model, generated for Room's connection API)
// under R8's name rn5, as the copied DAO lambdas (DispatchLambda2) use it: b is its insert adapter of
// pn5, a served Room EntityInsertAdapter (as tb6). The served WorkManager keeps its own DAOs.
package unnamed;

import androidx.room.EntityInsertAdapter;

public class rn5 {
    public final EntityInsertAdapter<pn5> b;

    public rn5(EntityInsertAdapter<pn5> b) {
        this.b = b;
    }
}
