/*
 * Forwards each dispatched render data to the delegate unless suppressed is set. It always reports
 * itself as active and returns Absent.INSTANCE from get.
 */
package unnamed;

public final class GuardedForwarder extends StateRunner0 implements RenderDataProvider, Consumer {
    public StateRunner delegate;
    public boolean suppressed;

    @Override // unnamed.Consumer
    public final void dispatchEvent(AppBarRenderData appBarRenderData) {
        if (this.suppressed) {
            return;
        }
        // The delegate must be assigned before any dispatch that is not suppressed.
        this.delegate.invoke(appBarRenderData);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.RenderDataProvider
    public final Object get() {
        return Absent.INSTANCE;
    }
}
