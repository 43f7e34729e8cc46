// Role: kotlin.jvm.functions.Function4 under the name that composable content lambdas implement.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
}
