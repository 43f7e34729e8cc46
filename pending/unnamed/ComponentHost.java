/*
 * Keeps a PagedItems bound to this host and a Registry, which it returns as its source holder.
 */
package unnamed;

public final class ComponentHost extends BackHandlerBase {
    public static final LevelValue DEFAULT_LEVEL = new LevelValue((byte) 15);
    public final PagedItems dispatcher = new PagedItems(this);
    public final Registry registry = new Registry();

    public ComponentHost(AnimationValueHolder animationValueHolder) {
        // Field initializers have already run here, so apply sees dispatcher and registry set.
        animationValueHolder.apply(this);
    }

    @Override
    public final Registry getSourceHolder() {
        return this.registry;
    }
}
