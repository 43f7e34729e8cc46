/*
 * Applies one list-style batch step chosen by kind: either inserting rows into a RowBuffer at an
 * offset or adding a collection into a list at an index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class BatchOperation implements AnimationValueHolder {
  public final byte kind;
  public final int index;
  public final Object target;

  /**
   * Kind 1 inserts target into the list given to invoke, at index.
   */
  public BatchOperation(int index, Collection target) {
    this.kind = 1;
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    byte kind = this.kind;
    Object target = this.target;
    int index = this.index;
    switch (kind) {
      case 0:
        TransactionHolder transactionHolder = (TransactionHolder) target;
        RowBuffer rowBuffer = (RowBuffer) obj;
        Transaction transaction = transactionHolder.transaction;
        Span currentSpan = AppComponents.currentSpan();
        // The current span is snapshotted and restored, together with its current holder, before
        // the buffer is touched.
        AnimationValueHolder animationValueHolderCurrent = currentSpan != null ? currentSpan.current() : null;
        AppComponents.restore(
            currentSpan,
            AppComponents.snapshot(currentSpan),
            animationValueHolderCurrent);
        transaction.getClass();
        int size = rowBuffer.size;
        // A size of -1 is treated as 2. Example: size 3 with index 5 inserts at 5, 6 and 7.
        if (size == -1) {
          size = 2;
        }
        for (int i2 = 0; i2 < size; i2++) {
          rowBuffer.insert(i2 + index);
        }
        return UnitResult.INSTANCE;
      default:
        Collection collection = (Collection) target;
        // Returns the boolean from List.addAll, boxed, rather than UnitResult.
        return ((List) obj).addAll(index, collection);
    }
  }

  /**
   * Kind 0 inserts rows into the RowBuffer passed to invoke, starting at index.
   */
  public BatchOperation(TransactionHolder target, int index) {
    this.kind = 0;
    this.target = target;
    this.index = index;
  }
}
