/*
 * Places a child inside a box. When invoked with a BaseDirectionalPlacement scope, it reads the
 * layout direction from the stored MeasureContext and the alignment from the stored
 * BoxLayoutPolicy. It passes these, with the stored placeable, measurable, width and height, to
 * BoxPlacement.placeInBox, then returns the unit value.
 */
package unnamed;

public final class LayoutLambda
    implements AnimationValueHolder {
    public final PlaceableItem paint;
    public final MeasurableItem shape;
    public final MeasureContext layoutDirectionSource;
    public final int width;
    public final int height;
    public final BoxLayoutPolicy style;

    public LayoutLambda(PlaceableItem paint, MeasurableItem shape, MeasureContext layoutDirectionSource,
            int width, int height, BoxLayoutPolicy style) {
        this.paint = paint;
        this.shape = shape;
        this.layoutDirectionSource = layoutDirectionSource;
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg) {
        BaseDirectionalPlacement scope = (BaseDirectionalPlacement) arg;
        // The direction is read on each invocation, not when the lambda is built, so a change in
        // the context between placements is picked up.
        LayoutDirectionValue layoutDirection = (layoutDirectionSource).getLayoutDirection();
        AlignmentSpec alignment = style.alignment;
        BoxPlacement.placeInBox(
            scope, paint, shape, layoutDirection, width, height, alignment
        );
        return UnitResult.INSTANCE;
    }
}
