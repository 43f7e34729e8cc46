/*
 * Holds the values captured at construction and, on each invoke, forwards them to either
 * PlaceholderViews.renderLoading or LoadedViews.renderLoaded, together with the cast composer and
 * a trailing 0. The loading path also receives timeoutMs and second, while the loaded path
 * receives listener instead. Nothing changes between calls, and every invoke returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Chooses loading or loaded content by the ContentKind value. stateHolder is cast to LoadingState,
 * and anim is unboxed and dropped.
 */
public final class PlaceholderContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Passed to both render paths, unlike second, which only the loading path uses.
     */
    public final AnimationValueHolder first;
    /**
     * Read only by the loading branch.
     */
    public final long timeoutMs;
    public final AnimationValueHolder second;
    public final PlaceholderController controller;
    public final PlaceholderLayout layout;
    public final PlaceholderScope scope;
    public final PlaceholderOptions options;
    public final PlaceholderTheme theme;
    /**
     * Read only by the loaded branch.
     */
    public final LoadListener listener;
    public final Long key;

    public PlaceholderContentLambda(Long key, long timeoutMs, AnimationValueHolder first, AnimationValueHolder second, PlaceholderController controller, PlaceholderLayout layout, PlaceholderScope scope, PlaceholderOptions options, PlaceholderTheme theme, LoadListener listener) {
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.first = first;
        this.second = second;
        this.controller = controller;
        this.layout = layout;
        this.scope = scope;
        this.options = options;
        this.theme = theme;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object stateHolder, Object state, Object composer, Object anim) {
        LoadingState loadingState = (LoadingState) stateHolder;
        // A value of 0 selects loading and 1 selects loaded. Any other value renders nothing but
        // still opens and closes its own group.
        int type = ((ContentKind) state).value;
        final v52 composer1 = (v52) composer;
        ((Number) anim).intValue();
        // Each branch opens a group with its own key and closes it before returning, so start and
        // end calls stay balanced on every path.
        if(type == 0) {
            composer1.startGroup(1567031954);
            PlaceholderTheme theme = this.theme;
            PlaceholderViews.renderLoading(this.key, this.timeoutMs, this.first, this.second, this.controller, this.layout, this.scope, this.options, theme, composer1, 0);
            composer1.endGroup(false);
        } else if(type == 1) {
            composer1.startGroup(1567050592);
            LoadListener previousLoadedListener = this.listener;
            LoadedViews.renderLoaded(this.key, this.first, this.controller, this.layout, this.scope, this.options, this.theme, previousLoadedListener, composer1, 0);
            composer1.endGroup(false);
        } else {
            composer1.startGroup(1334373351);
            composer1.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
