// Role: androidx.compose.runtime.internal.ComposableLambda, the interface of composable lambdas with one
// argument; jn0 implements it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3 {
}
