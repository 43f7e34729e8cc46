// Role: kotlin.jvm.functions.Function1 (a one-argument lambda; DispatchTask 8 and 12 hand it a text, 12 reads its
// answer as a Boolean). Decision: as n42, a renamed function interface over the real FunctionN.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
