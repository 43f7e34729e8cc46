/*
 * Lets a drawable drive painter q91. Each invalidation raises the painter's counter n by one and
 * stores a new ub5 built from r91.a(painter.m) into o. Schedule and unschedule requests go to the
 * Handler held by r91.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
  public final q91 painter;

  public DrawableCallback(q91 painter) {
    this.painter = painter;
  }

  @Override
  public final void invalidateDrawable(Drawable drawable) {
    drawable.getClass();
    q91 painter = this.painter;
    qu3 invalidateTick = painter.n;
    // Adding one on every invalidation (for example, 3 becomes 4) gives readers of n a new value
    // each time, even when nothing else changed.
    invalidateTick.setValue(Integer.valueOf(((Number) invalidateTick.getValue()).intValue() + 1));
    long size = r91.a(painter.m);
    painter.o.setValue(new ub5(size));
  }

  @Override
  public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
    drawable.getClass();
    // The getClass calls throw NullPointerException for a null drawable or runnable before the
    // Handler is touched.
    runnable.getClass();
    ((Handler) r91.a.getValue()).postAtTime(runnable, when);
  }

  @Override
  public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    drawable.getClass();
    runnable.getClass();
    ((Handler) r91.a.getValue()).removeCallbacks(runnable);
  }
}
