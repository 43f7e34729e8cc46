package unnamed;

import java.util.List;

/**
 * The screen state that gg1.Chart takes its points from (ComposableLambda 23: binding.data), each a
 * kotlin.Pair of a label and a value. GroupLoaded is one.
 */
public abstract class ChartScreen {
    public final List data;

    protected ChartScreen(List data) {
        this.data = data;
    }
}
