// Role: the placement lambda of BoxMeasurePolicy with several children (placeInBox of each).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxMultiPlacement implements Function1<Object, Unit> {
    private final Placeable[] placeables;
    private final List measurables;
    private final MeasureScope scope;
    private final IntRef boxWidth;
    private final IntRef boxHeight;
    private final BoxMeasurePolicy policy;

    /**
     * The kind byte is accepted but never stored or read, so placement is the same for any kind.
     */
    public BoxMultiPlacement(Placeable[] placeables, List measurables, MeasureScope scope, IntRef boxWidth, IntRef boxHeight, BoxMeasurePolicy policy, byte kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Unit invoke(Object placement) {
        for (int index = 0; index < placeables.length; index++) {
            BoxPlacing.placeInBox((k64) placement, placeables[index], (l73) measurables.get(index), scope, boxWidth.value, boxHeight.value, policy);
        }
        return Unit.INSTANCE;
    }
}
