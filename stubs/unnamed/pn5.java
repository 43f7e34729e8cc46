// Role: a WorkManager row (androidx.work.impl.model; SystemIdInfo, going by its place beside the
// work spec lambdas) under R8's name pn5: the row that rn5's insert adapter writes in the copied DAO
// lambdas (DispatchLambda2). No caller reads a member of it; the served WorkManager keeps its own.
package unnamed;

public class pn5 {
}
