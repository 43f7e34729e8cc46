// Role: WorkManager's WorkTag (androidx.work.impl.model) under R8's name ec6: the row that fc6's insert
// adapter writes in the copied DAO lambdas (DispatchLambda2). No caller reads a member of it; the
// served WorkManager keeps its own rows.
package unnamed;

public class ec6 {
}
