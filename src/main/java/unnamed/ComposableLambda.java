package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambdas sharing one class; {@link #caseId} selects the body and the
 * three captured values are that body's inputs.
 */
public final class ComposableLambda implements d52 {
    public final byte caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Parameters fill captured1, captured2 and captured3 in order, with the byte last. Each body
     * casts the captured fields to fixed types, so the values must match what that caseId's body
     * casts to, or a ClassCastException follows.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Body for caseId 23. It passes the chart state, binding.data and the click handler straight
     * through.
     */
    private final Object renderChart(Object scope, Object composer, Object changed) {
        ChartState state = (ChartState) this.captured1;
        ChartScreen binding = (ChartScreen) this.captured2;
        n42 onClick = (n42) this.captured3;
        rw2 receiver = (rw2) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            gg1.Chart(state, binding.data, onClick, v, 0);
        } else {
            v.Q();
        }
        return g16.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // caseId selects the body; the other bodies wait in ComposableLambda.2.java (pending) until what they use comes in.
        switch (this.caseId) {
            case 23:
                return renderChart(obj, obj2, obj3);
            default:
                throw new IllegalStateException("body not in the build yet");
        }
    }
}
