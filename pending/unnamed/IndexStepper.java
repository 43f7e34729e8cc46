package unnamed;

public final class IndexStepper implements AnimationHandle {
    public final byte mode;
    public final PairCallback target;
    public final int index;


    /**
     * The mode is fixed at construction, and step always returns UnitValue.INSTANCE.
     */
    public IndexStepper(PairCallback target, int slot, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = slot;
    }


    // Mode 0 passes the index and the one before it, any other mode the index and the one after it
    @Override
    public final Object step() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int indexCopy = this.index;
        PairCallback sub = this.target;
        switch (mode) {
            case 0:
                // Has no bounds check: index 0 passes -1 here.
                sub.invoke(indexCopy, Integer.valueOf(indexCopy - 1));
                return unit;
            default:
                sub.invoke(indexCopy, Integer.valueOf(indexCopy + 1));
                return unit;
        }
    }
}
