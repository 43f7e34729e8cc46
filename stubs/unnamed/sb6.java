// Role: WorkManager's WorkName (androidx.work.impl.model) under R8's name sb6: the row that tb6's insert
// adapter writes in the copied DAO lambdas (DispatchLambda2). No caller reads a member of it; the
// served WorkManager keeps its own rows.
package unnamed;

public class sb6 {
}
