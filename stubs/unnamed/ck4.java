// Role: a kotlin.jvm.internal.Ref box (which one is not told: DispatchLambda2 only makes a fresh one
// and hands it to an SharedSaveListContent lambda). Decision: stand-in; see FloatBox. Its field goes in with SharedSaveListContent.
package unnamed;

public final class ck4 {
}
