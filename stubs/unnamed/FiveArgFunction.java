// Role: kotlin.jvm.functions.Function5 under a renamed name (a suspend lambda of four inputs and
// its continuation, as combine of four flows calls it). Decision: extends the real type.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction extends Function5 {
}
