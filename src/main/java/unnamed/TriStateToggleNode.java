/*
 * Keeps a three-state toggle value in T; R0 hands T to b15 calls on d, and its autofill value is
 * true only for On, so Off and Indeterminate both give false. Constructor arguments go to mi0
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;
import android.view.autofill.AutofillValue;

public final class TriStateToggleNode extends mi0 {
  public ToggleableState T;

  @Override
  public final void R0(d15 d) {
    b15.n(d, this.T);
    b15.e(d, p72.q);
    // The autofill toggle value is true only for the On state.
    b15.h(d, new jk(AutofillValue.forToggle(this.T == ToggleableState.On)));
    b15.c(d, new vh0(d, (byte) 2));
  }

  public TriStateToggleNode(ee3 source, cl2 factory, boolean firstFlag, boolean secondFlag, String label, wo4 roleValue, n42 action) {
    super(source, factory, firstFlag, secondFlag, label, roleValue, action);
  }
}
