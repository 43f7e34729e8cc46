package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexStepper implements AnimationHandle {
    public final byte mode;
    public final Function2 target;
    public final int index;


    /**
     * The mode is fixed at construction, and step always returns UnitValue.INSTANCE.
     */
    public IndexStepper(Function2 target, int slot, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = slot;
    }


    // Mode 0 passes the index and the one before it, any other mode the index and the one after it
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        int indexCopy = this.index;
        Function2 sub = this.target;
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
