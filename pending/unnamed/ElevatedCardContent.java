/*
 * Lays out a list whose padding follows window insets. It takes the View from the composer and
 * gets its insets holder from rl5.c. It registers an effect keyed on both, then pads the modifier
 * wb5.b with the holder's insets. Finally it passes that modifier, the list state, a content
 * padding and the content to kg1.r.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ElevatedCardContent implements d52 {
  public final float bottomInset;
  public final cn2 padding;
  public final wy2 listState;
  public final y42 content;

  public ElevatedCardContent(float bottomInset, cn2 padding, wy2 listState, y42 content) {
    this.bottomInset = bottomInset;
    this.padding = padding;
    this.listState = listState;
    this.content = content;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    h80 scope = (h80) obj;
    v52 composer = (v52) obj2;
    int changed = ((Number) obj3).intValue();
    scope.getClass();
    if (composer.N(changed & 1, (changed & 17) != 16)) {
      qr1 modifier = wb5.b;
      WeakHashMap holders = aa6.w;
      View view = (View) composer.j(hj.f);
      aa6 insetsHolder = rl5.c(view);
      boolean inputsChanged = composer.h(insetsHolder) | composer.h(view);
      Object effect = composer.K();
      if (inputsChanged || effect == so0.a) {
        // The effect object is cached in the composer and rebuilt only when the holder or the view
        // has changed, or when the cached slot still holds the so0.a marker.
        effect = new EffectLambdas(insetsHolder, view, (byte) 19);
        composer.g0(effect);
      }
      vy5.k(insetsHolder, (y42) effect, composer);
      d16 insets = insetsHolder.l;
      int sides = 16 | um5.a;
      mb3 paddedModifier = fb0.f0(modifier, new e13(insets, sides));
      // The bottom padding stacks a fixed 32 on top of both insets. For example, bottomInset 8 and
      // padding.c() of 24 give bottom 40 and totalBottom 64, while start, top and end stay at 16.
      float bottom = 32.0f + this.bottomInset;
      float totalBottom = this.padding.c() + bottom;
      rs3 contentPadding = new rs3(16.0f, 16.0f, 16.0f, totalBottom);
      kg1.r(paddedModifier, this.listState, contentPadding, gy.b, null, null, false, null, this.content, composer, 24576, 488);
    } else {
      composer.Q();
    }
    return g16.a;
  }
}
