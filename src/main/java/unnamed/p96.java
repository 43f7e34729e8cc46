/*
 * Inset lookups that delegate to the platform WindowInsets type-mask methods on the inherited
 * field c, each int first converted by u96.a. h returns insets, i returns insets ignoring
 * visibility and t returns visibility. d does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class p96 extends o96 {
  public static final w96 v = w96.c(WindowInsets.CONSUMED, null);

  public p96(w96 insetsCompat, WindowInsets insets) {
    super(insetsCompat, insets);
  }

  @Override
  public final void d(View view) {
  }

  @Override
  public um2 h(int i) {
    return um2.c(c.getInsets(u96.a(i)));
  }

  @Override
  public um2 i(int i) {
    return um2.c(c.getInsetsIgnoringVisibility(u96.a(i)));
  }

  @Override
  public boolean t(int i) {
    return c.isVisible(u96.a(i));
  }
}
