/*
 * Supplies placement details for a layout: it holds a layout function and a measurer, and it
 * reports PlacementKeys.DEFAULT as its placement and no key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutElementSource implements PlacementSource {
    public final Function2 layout;
    public final ComposableLambdaHolder measurer;

    public LayoutElementSource(Function2 layout, ComposableLambdaHolder composableLambdaHolder) {
        this.layout = layout;
        this.measurer = composableLambdaHolder;
    }

    @Override
    public final DatabaseTask getPlacement() {
        return PlacementKeys.DEFAULT;
    }

    @Override
    public final DatabaseTask getKey() {
        return null;
    }
}
