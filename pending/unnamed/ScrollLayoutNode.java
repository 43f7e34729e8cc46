/*
 * Layout node that measures one child with no bound along its scroll axis, then reports a size
 * clamped to the incoming constraints. The overflow between the child's size and that clamped size
 * becomes the maximum scroll, which is written into the shared ScrollValues together with the
 * viewport and content sizes. The current scroll value is lowered to that maximum inside a
 * snapshot before placement. Intrinsic queries pass Integer.MAX_VALUE for the scroll axis. The
 * semantics publish a range built from two DimensionProviders over this node, on the vertical or
 * the horizontal key.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ScrollLayoutNode extends Source implements MeasuringNode, SemanticsProvider {
    public boolean vertical;
    public ScrollValues scrollData;

    @Override
    public LayoutOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        // This check runs first, against the raw constraints and the axis picked from vertical.
        ComposeUiHelpersKt.checkScrollableConstraints(constraints, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        // The child is unbounded along the scroll axis
        int childMaxHeight = vertical ? Integer.MAX_VALUE : ConstraintMath.maxHeight(constraints);
        // Minimums are 0. The width argument is Integer.MAX_VALUE when horizontal, and the height
        // argument is Integer.MAX_VALUE when vertical, so the child can exceed the viewport only
        // along the scroll axis.
        PlacedChild placeable = measurable.measure(ConstraintMath.copy(constraints, 0, (vertical ? ConstraintMath.maxWidth(constraints) : Integer.MAX_VALUE), 0, childMaxHeight, 5));
        int contentWidth = Math.min(placeable.width, ConstraintMath.maxWidth(constraints));
        int contentHeight = Math.min(placeable.height, ConstraintMath.maxHeight(constraints));
        // Example: with a max height of 800 and a child 2000 tall, contentHeight is 800 and
        // maxScroll is 1200. A child 500 tall gives contentHeight 500 and maxScroll 0.
        int maxScroll = placeable.height - contentHeight;
        int horizontalMaxScroll = placeable.width - contentWidth;
        if(!vertical) {
            maxScroll = horizontalMaxScroll;
        }
        ScrollValues values = this.scrollData;
        androidx.compose.runtime.MutableIntState maxValueHolder = values.maxValue;
        androidx.compose.runtime.MutableIntState currentValueHolder = values.value;
        // The maximum is written before the clamp below, so readers see the new bound even if the
        // value still exceeds it.
        maxValueHolder.setIntValue(maxScroll);
        // The read observer is taken from the current snapshot before entering, and it is handed
        // back on exit.
        StateSnapshot frame = AppComponents.currentSnapshot();
        AnimationValueHolder frameTime;
        if(frame != null) {
            frameTime = frame.readObserver();
        } else {
            frameTime = null;
        }
        StateSnapshot previous = AppComponents.enterSnapshot(frame);
        try {
            // Clamp the current scroll value to the new maximum
            if(currentValueHolder.getIntValue() > maxScroll) {
                // Example: a value of 1500 with a new maxScroll of 1200 is set to 1200; a value of
                // 900 is left as is.
                currentValueHolder.setIntValue(maxScroll);
            }
        } finally {
            // exitSnapshot runs in finally, so the previous snapshot is restored even if the read
            // or the write throws.
            AppComponents.exitSnapshot(frame, previous, frameTime);
        }
        // The viewport is the clamped size along the axis, while contentSize is the child's full
        // size along it.
        this.scrollData.viewportSize.setIntValue(vertical ? contentHeight : contentWidth);
        this.scrollData.contentSize.setIntValue(vertical ? placeable.height : placeable.width);
        this.scrollData.needsUpdate.setValue(false);
        // The reported size is the clamped one. The placement lambda receives maxScroll and the
        // placeable.
        return measureScope.layout(contentWidth, contentHeight, EmptyCollections.EMPTY_MAP, new PlacementLambda(this, maxScroll, placeable, (byte) 4));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope receiver, MeasurableChild intrinsicMeasurable, int height) {
        // A vertical scroller asks the child for its width with an unbounded height.
        return intrinsicMeasurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope receiver, MeasurableChild intrinsicMeasurable, int height) {
        return intrinsicMeasurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope receiver, MeasurableChild intrinsicMeasurable, int width) {
        // A horizontal scroller asks the child for its height with an unbounded width.
        return intrinsicMeasurable.minIntrinsicHeight(this.vertical ? width : Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope receiver, MeasurableChild intrinsicMeasurable, int width) {
        return intrinsicMeasurable.maxIntrinsicHeight(this.vertical ? width : Integer.MAX_VALUE);
    }

    @Override
    public void applySemantics(Editor receiver) {
        EditorActions.prepare(receiver);
        AxisRange range = new AxisRange(new DimensionProvider(this, (byte) 0), new DimensionProvider(this, (byte) 1));
        if(this.vertical) {
            PrefKey key = PrefKeys.VERTICAL_SCROLL_RANGE;
            KProperty property = EditorActions.PROPERTIES[13];
            // getClass throws NullPointerException if the key is null, before anything is set.
            key.getClass();
            receiver.set(key, range);
            return;
        }
        EditorActions.setHorizontalScrollRange(receiver, range);
    }
}
