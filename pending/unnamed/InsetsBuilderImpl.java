/*
 * Builds platform WindowInsets by forwarding inset values to a WindowInsets.Builder. The builder
 * starts empty, or as a copy of a wrapper's platform insets. Each on...Inset callback converts the
 * value and applies it to one side or to the stable insets. createWindowInsets calls the inherited
 * applyInsets before building, then copies the per-type insets and both rect lists onto the
 * wrapped result.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl
    extends InsetsRectCache {
    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        builder = WindowInsetsApi.newBuilder();
    }

    public InsetsBuilderImpl(WindowInsetsWrapper t) {
        super(t);
        WindowInsets tw = t.unwrap();
        // A wrapper with no platform insets falls back to an empty builder rather than failing on
        // the copy.
        builder = tw != null ? WindowInsetsApi.newBuilderFrom(tw) : WindowInsetsApi.newBuilder();
    }

    @Override
    public void onRightInset(InsetsValue value) {
        WindowInsetsApi.applyRight(builder, value.toPlatformInsets());
    }

    @Override
    public void onLeftInset(InsetsValue value) {
        WindowInsetsApi.applyLeft(builder, value.toPlatformInsets());
    }

    @Override
    public void onTopInset(InsetsValue value) {
        WindowInsetsApi.applyTop(builder, value.toPlatformInsets());
    }

    @Override
    public void onStableInset(InsetsValue value) {
        WindowInsetsApi.applyStable(builder, value.toPlatformInsets());
    }

    @Override
    public void onBottomInset(InsetsValue value) {
        WindowInsetsApi.applyBottom(builder, value.toPlatformInsets());
    }

    @Override
    public WindowInsetsWrapper createWindowInsets() {
        applyInsets();
        WindowInsetsWrapper result = WindowInsetsWrapper.wrap(builder.build(), null);
        result.impl.setInsetsByType(insets);
        // Root insets are cleared on the result rather than carried over from the wrapper.
        result.impl.setRootInsets(null);
        result.impl.setPrimaryRects(primaryRects);
        result.impl.setSecondaryRects(secondaryRects);
        return result;
    }
}
