/*
 * Wraps a ToggleStatusBar call as a two-argument function, replaying the values captured at
 * construction and passing the first call argument through as the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Calls ToggleStatusBar with the captured arguments, setting bit 0 of the captured flags first.
 */
public final class AnimationStateLambda implements Function2 {
   public final UiModifier modifier;
   public final boolean enabled;
   public final boolean visible;
   public final ToggleStyle style;
   public final int flags;
   public AnimationStateLambda(boolean enabled, UiModifier modifier, boolean visible, ToggleStyle style, int flags) {
      super();
      this.enabled = enabled;
      this.modifier = modifier;
      this.visible = visible;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      v52 composer = (v52) first;
      ((Integer) second).getClass();
      int flags = this.flags;
      // Example: stored flags 4 become 5 before being passed to updateChangedFlags.
      int changed = CommonUtils.updateChangedFlags(flags | 1);
      ComposeHelpers3.ToggleStatusBar(this.enabled, this.modifier, this.visible, this.style, composer, changed);
      return UnitValue.INSTANCE;
   }
}
