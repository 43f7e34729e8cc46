/*
 * When invoked, turns the animated progress into a whole step count by dividing by scale and
 * rounding, then adds offset and clamps the sum to the items' index range. It then clears state,
 * snaps progress back to 0 and passes offset and the clamped index to the listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class OffsetAnimator implements AnimationHandle {
   public final int offset;
   public final float scale;
   public final ArrayList items;
   public final Function2 listener;
   public final ProgressValue progress;
   public final androidx.compose.runtime.MutableState state;


   public OffsetAnimator(float scale, int offset, Function2 listener, androidx.compose.runtime.MutableState state, ProgressValue progress, ArrayList items) {
      this.offset = offset;
      this.scale = scale;
      this.items = items;
      this.listener = listener;
      this.progress = progress;
      this.state = state;
   }

   @Override
   public Object invoke() {
      ProgressValue target = this.progress;
      int curVal = ArrayUtils.roundToInt(target.value() / this.scale);
      int index = this.offset;
      // Example: progress 240, scale 100 and offset 3 give 2 + 3 = 5, which is clamped to 3 when
      // there are four items.
      int newIndex = FlowQueries.coerceIn(curVal + index, 0, ArrayUtils.lastIndex(this.items));
      this.state.setValue(null);
      target.snapTo(0.0F);
      this.listener.invoke(Integer.valueOf(index), Integer.valueOf(newIndex));
      return Unit.INSTANCE;
   }
}
