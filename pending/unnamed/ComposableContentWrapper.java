/*
 * Two-argument callback that replays one render call with arguments captured at construction. f
 * takes the composer from its first argument and requires the second to be a non-null Integer. It
 * derives a mask from $changed and passes every captured field, in constructor order, to
 * self.render, followed by the composer and that mask. It always returns g16.a.
 */
package unnamed;

public final class ComposableContentWrapper implements c52 {
  public final JobKey self;
  public final String action;
  public final c52 $content;
  public final boolean $onClick;
  public final boolean $onLongClick;
  public final y76 $colors;

  public final FlowHolder $content$iv;
  public final boolean $interactionSource;
  public final jn0 $modifier;
  public final jn0 $onClick$inlined;
  public final c52 $leadingContent;
  public final jn0 $onLongClick$inlined;
  public final jn0 $supportingContent;
  public final LabelModifier $headlineContent;
  public final rs3 $leadingContent$iv;
  public final jn0 $onClick$iv;
  public final int $changed;

  public ComposableContentWrapper(JobKey self, String action, c52 $content, boolean $onClick, boolean $onLongClick, y76 $colors, FlowHolder $content$iv, boolean $interactionSource, jn0 $modifier, jn0 $onClick$inlined, c52 $leadingContent, jn0 $onLongClick$inlined, jn0 $supportingContent, LabelModifier $headlineContent, rs3 $leadingContent$iv, jn0 $onClick$iv, int $changed) {
    this.self = self;
    this.action = action;
    this.$content = $content;
    this.$onClick = $onClick;
    this.$onLongClick = $onLongClick;
    this.$colors = $colors;

    this.$content$iv = $content$iv;
    this.$interactionSource = $interactionSource;
    this.$modifier = $modifier;
    this.$onClick$inlined = $onClick$inlined;
    this.$leadingContent = $leadingContent;
    this.$onLongClick$inlined = $onLongClick$inlined;
    this.$supportingContent = $supportingContent;
    this.$headlineContent = $headlineContent;
    this.$leadingContent$iv = $leadingContent$iv;
    this.$onClick$iv = $onClick$iv;
    this.$changed = $changed;
  }

  @Override
  public final Object f(Object p1, Object p2) {
    // A first argument that is not a v52 throws ClassCastException before render is reached.
    v52 composer = (v52) p1;

    ((Integer) p2).getClass();

    int i = $changed;

    // ORing with 1 forces the lowest bit on before jc1.g0 transforms the value; for example,
    // $changed 6 becomes 7 and $changed 7 stays 7.
    final int localUpdatedBitmaskForLowBits = jc1.g0(i | 1);

    // render's parameter order must match this sequence: the captured fields as stored, then the
    // composer, then the mask.
    self.render(
      action,
      $content,
      $onClick,
      $onLongClick,
      $colors,
      $content$iv,
      $interactionSource,
      $modifier,
      $onClick$inlined,
      $leadingContent,
      $onLongClick$inlined,
      $supportingContent,
      $headlineContent,
      $leadingContent$iv,
      $onClick$iv,
      composer,
      localUpdatedBitmaskForLowBits
    );
    // The same g16.a object is returned on every call.
    return g16.a;
  }
}
