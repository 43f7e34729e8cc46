// Role: kotlin.jvm.functions.Function6 under the name SixArgLambda (a suspend lambda of five
// arguments and its continuation, such as combine's transform in SuspendLambda3).
package unnamed;

import kotlin.jvm.functions.Function6;

public interface SixArgLambda extends Function6 {
}
