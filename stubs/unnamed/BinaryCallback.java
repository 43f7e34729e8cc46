// Role: kotlin.jvm.functions.Function2, as a screen callback that a ButtonTintHelper holds.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
}
