// Role: the placement lambda of BoxMeasurePolicy with one child (placeInBox of that child).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxSinglePlacement implements Function1<Object, Unit> {
    private final Placeable placeable;
    private final Measurable measurable;
    private final MeasureScope scope;
    private final int boxWidth;
    private final int boxHeight;
    private final BoxMeasurePolicy policy;

    public BoxSinglePlacement(Placeable placeable, Measurable measurable, MeasureScope scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Unit invoke(Object placement) {
        BoxPlacing.placeInBox((k64) placement, placeable, measurable, scope, boxWidth, boxHeight, policy);
        return Unit.INSTANCE;
    }
}
