/*
 * A value type with no fields, so every instance equals every other, and its hash and text are
 * constants built from OverflowType.Clip and zero limits. For each non-null Measurable,
 * MeasurePolicy finds the line index at the horizontal maximum of the constraints and packs it
 * with that line's end into an IntOffset.
 */
package unnamed;

public final class FlowLayoutOverflowState {

   // The offsets are computed for both inputs but not kept
   public final void MeasurePolicy(Measurable first, Measurable second, long constraints) {
      // The packed constraints are read along the horizontal axis, and the size is turned into a
      // float for getLineIndex.
      long mainAxisConstraints = FlowQueries.maxAxisSize(constraints, Axis.Horizontal);
      if (first != null) {
         int nextItemIndex = first.getLineIndex(SizeUtils.toFloat(mainAxisConstraints));
         long indexAndOffset = IntOffset.pack(nextItemIndex, first.getLineEnd(nextItemIndex));
         new IntOffset(indexAndOffset);
      }
      if (second != null) {
         int nextItemIndex3 = second.getLineIndex(SizeUtils.toFloat(mainAxisConstraints));
         long indexAndOffset2 = IntOffset.pack(nextItemIndex3, second.getLineEnd(nextItemIndex3));
         new IntOffset(indexAndOffset2);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof FlowLayoutOverflowState)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps hashCode consistent with equals, which accepts any instance.
      return OverflowType.Clip.hashCode() * 31 * 31;
   }

   @Override
   public final String toString() {
      return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=" + 0 +
              ", minCrossAxisSizeToShowCollapse=" + 0 + ')';
   }
}
