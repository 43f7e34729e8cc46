/*
 * Composes one layout node whose size bound comes from height and 56.0F through the wb5.a modifier
 * and whose only child is content. When composer.N reports nothing to do, it skips itself with Q.
 */
package unnamed;

public final class HeaderLambda implements c52 {
  public final float height;
  public final jn0 content;

  public HeaderLambda(float height, jn0 content) {
    this.height = height;
    this.content = content;
  }

  @Override
  public final Object f(Object opaqueComposer, Object opaqueChanged) {
    v52 composer = (v52) opaqueComposer;
    int changed = ((Number) opaqueChanged).intValue();

    if (composer.N(changed & 1, (changed & 0x3) != 0x2)) {
      // Emits a layout node with the given height bound that wraps the content.
      mb3 headerModifier = wb5.a(jb3.h, this.height, 56.0F);
      p73 measurePolicy = d80.c(me2.m, false);
      int compositeKeyHash = Long.hashCode(composer.T);
      py3 currentCompositionLocalMap = composer.l();
      mb3 currentComposedModifier = ob6.t0(composer, headerModifier);

      // When composer.S is set, a new node is created through k(uu2.W); otherwise j0 is called.
      // The measure policy, local map, key hash and modifier are then written in that order,
      // before the content runs.
      composer.Z();
      if (composer.S) {
        composer.k(uu2.W);
      } else {
        composer.j0();
      }
      um5.k(me2.F, composer, measurePolicy);
      um5.k(me2.E, composer, currentCompositionLocalMap);
      c7 setCompositeKeyHash = me2.G;
      // The key hash is rewritten only when inserting or when the slot value differs from it.
      if (composer.S || !ap2.h(composer.K(), compositeKeyHash)) {
        ToStringHelper.updateHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      um5.k(me2.D, composer, currentComposedModifier);
      IdGenerator.invokeContent(0, this.content, composer, true);
    } else {
      composer.Q();
    }
    return g16.a;
  }
}
