// Role: a base that holds a two-argument function (ContinuationWrapper2 adds nothing to it).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class BinaryFunctionHolder {
    public final Function2 function;

    public BinaryFunctionHolder(Function2 function) {
        this.function = function;
    }
}
