/*
 * Keeps every argument of one ComposeUiHelpers.EditorScreen call, including its two changed-flag
 * words, so that f can repeat the call with a new composer when the lazy list body restarts.
 */
package unnamed;

/** The restart lambda of ComposeUiHelpers.EditorScreen (the lazy list body). */
public final class EditorScreenRestart implements c52 {
    public final mb3 a;
    public final z01 b;
    public final rs3 c;
    public final gd5 d;
    public final boolean e;
    public final gk f;
    public final hg4 g;
    public final y01 h;
    public final y42 i;
    public final g60 j;
    public final p72 k;
    public final jn0 l;
    public final int m;
    public final int n;

    /**
     * Arguments are stored in call order in a to l, with the flags in m and n, so f can hand them
     * back by position.
     */
    public EditorScreenRestart(mb3 baseModifier, z01 state, rs3 padding, gd5 fling, boolean reverse, gk overscroll, hg4 contentPadding,
            y01 modifier2, y42 extraActions, g60 alignment, p72 policy, jn0 content, int changed, int changed1) {
        this.a = baseModifier;
        this.b = state;
        this.c = padding;
        this.d = fling;
        this.e = reverse;
        this.f = overscroll;
        this.g = contentPadding;
        this.h = modifier2;
        this.i = extraActions;
        this.j = alignment;
        this.k = policy;
        this.l = content;
        this.m = changed;
        this.n = changed1;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Only the first flag word gets bit 0 set before going through jc1.g0; the second passes
        // through jc1.g0 unchanged.
        ComposeUiHelpers.EditorScreen(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j,
                this.k, this.l, (v52) composer, jc1.g0(this.m | 1), jc1.g0(this.n));
        return kotlin.Unit.INSTANCE;
    }
}
