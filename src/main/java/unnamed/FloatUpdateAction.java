/*
 * Two-argument callback that takes an offset and a velocity as Floats, writes both into the
 * holder's current drag state, and copies the offset into a float box. Both variant branches do
 * the same work and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatUpdateAction implements Function2 {

   public final byte variant;
   public final DragStateHolder anchoredDraggableState;
   public final FloatBox lastOffset;

   public FloatUpdateAction(DragStateHolder anchoredDraggableState, FloatBox lastOffset, byte variant) {
      this.variant = variant;
      this.anchoredDraggableState = anchoredDraggableState;
      this.lastOffset = lastOffset;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit unit = UnitValue.INSTANCE;
      FloatBox lastOffset = this.lastOffset;
      DragStateHolder holder = this.anchoredDraggableState;
      // Unboxing throws NullPointerException on a null argument and ClassCastException on a
      // non-Float one.
      float offset = (Float) first;
      float velocity = (Float) second;
      switch (variant) {
         case 0: {
            // The state is read from the holder on every call, so a replaced state object still
            // receives the values.
            DragState state = holder.state;
            state.offset.setValue(offset);
            state.velocity.setValue(velocity);
            // The box is written after both state fields and holds the offset of the latest call.
            lastOffset.value = offset;
            return unit;
         }
         default: {
            DragState state = holder.state;
            state.offset.setValue(offset);
            state.velocity.setValue(velocity);
            lastOffset.value = offset;
            return unit;
         }
      }
   }
}
