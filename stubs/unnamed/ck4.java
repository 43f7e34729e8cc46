// Role: a kotlin.jvm.internal.Ref box (which one is not told: DispatchLambda2 only makes a fresh one
// and hands it to an a54 lambda). Decision: stand-in; see FloatBox. Its field goes in with a54.
package unnamed;

public final class ck4 {
}
