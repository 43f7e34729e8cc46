// Role: kotlin.Function under the name FunctionValue (the function a SAM adapter wraps).
package unnamed;

import kotlin.Function;

public interface FunctionValue extends Function {
}
