/*
 * View that hosts replaceable content. setContent stores the content in an observable holder and
 * marks that a composition should be created on attach. b calls the stored content's f with the
 * composer and registers a RestartLambdas over this view and i in the scope returned by
 * composer.r().
 */
package unnamed;

import android.content.Context;

public class ComposeHostView extends x {
  public boolean shouldCreateComposition;
  public final qu3 content;

  public ComposeHostView(Context context) {
    super(context);
    this.content = hg1.R(qn0.a);
  }

  @Override
  public final void b(int i, v52 composer) {
    composer.X(576708319);
    int i2 = (composer.h(this) ? 4 : 2) | i;
    if (composer.N(i2 & 1, (i2 & 3) != 2)) {
      ((c52) this.content.getValue()).f(composer, 0);
    } else {
      composer.Q();
    }
    ph4 scope = composer.r();
    if (scope != null) {
      scope.d = new RestartLambdas(this, i, (byte) 2);
    }
  }

  @Override
  public final boolean getShouldCreateCompositionOnAttachedToWindow() {
    return this.shouldCreateComposition;
  }

  // ComposeView.setContent: the content from now on, composed at once when the view is attached.
  public final void setContent(c52 content) {
    // Until the first setContent this flag is false, so
    // getShouldCreateCompositionOnAttachedToWindow reports false while the holder still holds
    // qn0.a.
    this.shouldCreateComposition = true;
    this.content.setValue(content);
    if (isAttachedToWindow()) {
      createComposition();
    }
  }
}
