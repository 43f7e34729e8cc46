/*
 * Wraps a two-argument function by handing it to the BinaryFunctionHolder base, with no behaviour
 * of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContinuationWrapper2 extends BinaryFunctionHolder {
   public ContinuationWrapper2(Function2 function) {
      super(function);
   }
}
