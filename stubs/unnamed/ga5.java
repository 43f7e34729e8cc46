// Role: WrappedComposition.setContent's inner composable (R8's lambda over the composition, the view
// tree owners and the content): it composes the content. Decision: the platform locals that the real
// one provides around it come from the host (ComposeSurface), so it only composes the content.
package unnamed;

public final class ga5 implements c52 {
    public final wc6 composition;
    public final qo0 owner;
    public final jn0 content;

    public ga5(wc6 composition, qo0 owner, jn0 content) {
        this.composition = composition;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return content.f(composer, changed);
    }
}
