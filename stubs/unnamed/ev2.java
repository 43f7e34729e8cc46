// Role: LayoutNodeSubcompositionsState.createMeasurePolicy's result: the SubcomposeLayout's measure
// policy over its state, its measure block and the slot key. Decision: a plain holder (see iv2).
package unnamed;

public final class ev2 {
    public final iv2 state;
    public final c52 block;
    public final String key;

    public ev2(iv2 state, c52 block, String key) {
        this.state = state;
        this.block = block;
        this.key = key;
    }
}
