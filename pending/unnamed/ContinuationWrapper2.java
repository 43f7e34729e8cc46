package unnamed;

/**
 * Adds no behaviour; the base class holds the given two-argument function.
 */
public final class ContinuationWrapper2 extends BinaryFunctionHolder {
   public ContinuationWrapper2(BinaryFunction function) {
      super(function);
   }
}
