/*
 * Works as a three-argument layout function that reads the scope, the child and the packed
 * constraints, then lays out with the default alignment. The predicate reads the state owner's
 * current value on every measure call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// Measures the child and reports its size; when isInitialized() holds and the predicate rejects
// the current state value, it reports a zero size instead.

public final class SizeMeasurer extends LambdaBase implements Function3 {
    public final AnimationValueHolder predicate;
    public final StateOwner stateOwner;

    public SizeMeasurer(AnimationValueHolder animationValueHolder, StateOwner stateOwner) {
        super(3);
        this.predicate = animationValueHolder;
        this.stateOwner = stateOwner;
    }

    @Override
    public Object measure(Object obj, Object obj2, Object obj3) {
        long j;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long j2 = ((Constraints) obj3).value;
        IntPoint intPointMeasure = measurable.measure(j2);
        if (measureScope.isInitialized()) {
            if (!((Boolean) this.predicate.execute(this.stateOwner.state.getValue())).booleanValue()) {
                j = 0;
            } else {
                // Width goes in the high 32 bits and height in the low 32, and masking stops a
                // negative height from sign-extending over the width. For 3 by 5 this gives (3 <<
                // 32) | 5, which unpacks below as 3 and 5, while j = 0 unpacks as 0 by 0.
                j = (((long) intPointMeasure.x) << 32) | (4294967295L & ((long) intPointMeasure.y));
            }
        } else {
            j = (((long) intPointMeasure.x) << 32) | (4294967295L & ((long) intPointMeasure.y));
        }
        int i = (int) (j >> 32);
        int i2 = (int) (4294967295L & j);
        // The placement keeps the measured child even when the reported size is zero.
        Placement placement = new Placement(intPointMeasure, (byte) 0);
        return measureScope.layout(i, i2, Alignments.DEFAULT, placement);
    }
}
