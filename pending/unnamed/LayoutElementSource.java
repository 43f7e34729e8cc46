package unnamed;

public final class LayoutElementSource implements PlacementSource {
    public final PairCallback layout;
    public final ComposableLambdaHolder measurer;

    public LayoutElementSource(PairCallback layout, ComposableLambdaHolder composableLambdaHolder) {
        this.layout = layout;
        this.measurer = composableLambdaHolder;
    }

    @Override
    public final DatabaseTask getPlacement() {
        // The placement is always the default one and the key is always null, whatever layout and
        // measurer hold.
        return PlacementKeys.DEFAULT;
    }

    @Override
    public final DatabaseTask getKey() {
        return null;
    }
}
