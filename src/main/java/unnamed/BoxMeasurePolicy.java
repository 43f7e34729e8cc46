/*
 * Measures box-layout children stacked on top of each other. The box is as large as the largest
 * child, but no smaller than the minimum constraints. Children marked matchParentSize do not count
 * toward that size and are measured afterwards to fill it. No children gives a minimum-size
 * layout, one child takes a shorter path, and placement goes to BoxSinglePlacement or
 * BoxMultiPlacement together with this policy. equals, hashCode and toString cover the alignment
 * and the flag.
 */
package unnamed;

import java.util.Map;

import java.util.List;

public final class BoxMeasurePolicy implements BoxPolicy {
    public final BoxAlignment alignment;
    /**
     * When false, children may measure smaller than the box's minimum, which the box then still
     * fills.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Map alignmentLines = EmptyMap.INSTANCE;
        if (list.isEmpty()) {
            // With no children, the box takes the minimum width and height of the constraints.
            return measureScope.layout(ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMinHeight(constraints), alignmentLines, new PlacementBlock((byte) 15));
        }
        // Without propagation the minimum constraint bits are cleared before measuring children
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object parentData = measurable.getParentData();
            BoxChildData boxChildData = null;
            if (parentData instanceof BoxChildData) {
                boxChildData = (BoxChildData) parentData;
            }
            Placeable placeable;
            int boxWidth;
            int boxHeight;
            // A child without BoxChildData is treated as not matching the parent size.
            if (boxChildData == null || !boxChildData.matchParentSize) {
                placeable = measurable.measure(childConstraints);
                // Example: with a minimum width of 100, a child 60 wide gives a box 100 wide, and
                // a child 150 wide gives a box 150 wide.
                boxWidth = Math.max(ConstraintsUtil.getMinWidth(constraints), placeable.width);
                boxHeight = Math.max(ConstraintsUtil.getMinHeight(constraints), placeable.height);
            } else {
                // A lone matchParentSize child has no siblings to size the box, so the box takes
                // the minimum constraints and the child is measured exactly at them. Example:
                // minimums of 100 by 50 give a child measured at exactly 100 by 50.
                boxWidth = ConstraintsUtil.getMinWidth(constraints);
                boxHeight = ConstraintsUtil.getMinHeight(constraints);
                int width = ConstraintsUtil.getMinWidth(constraints);
                int height = ConstraintsUtil.getMinHeight(constraints);
                // Guards the exact constraints against negative sizes before they are built.
                if (!(width >= 0 && height >= 0)) {
                    Preconditions2.throwIllegalArgument("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsFactory.create(width, width, height, height));
            }
            return measureScope.layout(boxWidth, boxHeight, alignmentLines, new BoxSinglePlacement(placeable, measurable, measureScope, boxWidth, boxHeight, this));
        }
        // Slots of matchParentSize children stay null after the first pass and are filled in the
        // second, so every slot is set before placement.
        Placeable[] placeables = new Placeable[list.size()];
        // IntRef holders let the placement block read the final box size.
        IntRef boxWidth = new IntRef();
        boxWidth.value = ConstraintsUtil.getMinWidth(constraints);
        IntRef boxHeight = new IntRef();
        boxHeight.value = ConstraintsUtil.getMinHeight(constraints);
        int size = list.size();
        boolean hasMatchParentSizeChildren = false;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.getParentData();
            BoxChildData boxChildData;
            if (parentData instanceof BoxChildData) {
                boxChildData = (BoxChildData) parentData;
            } else {
                boxChildData = null;
            }
            if (boxChildData == null || !boxChildData.matchParentSize) {
                Placeable placeable = measurable.measure(childConstraints);
                placeables[index] = placeable;
                boxWidth.value = Math.max(boxWidth.value, placeable.width);
                boxHeight.value = Math.max(boxHeight.value, placeable.height);
            } else {
                hasMatchParentSizeChildren = true;
            }
        }
        if (hasMatchParentSizeChildren) {
            // Children matching the parent size are measured against the final box size
            int maxWidth = boxWidth.value;
            // An infinite maximum (Integer.MAX_VALUE) gets a minimum of 0; otherwise minimum
            // equals maximum, so these children are measured exactly. Example: a box of 120 by 80
            // measures them at exactly 120 by 80.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.value;
            long matchParentSizeConstraints = ConstraintsFactory.build(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int size2 = list.size();
            for (int index = 0; index < size2; index++) {
                Measurable measurable = (Measurable) list.get(index);
                Object parentData = measurable.getParentData();
                BoxChildData boxChildData;
                if (parentData instanceof BoxChildData) {
                    boxChildData = (BoxChildData) parentData;
                } else {
                    boxChildData = null;
                }
                if (boxChildData != null && boxChildData.matchParentSize) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints);
                }
            }
        }
        return measureScope.layout(boxWidth.value, boxHeight.value, alignmentLines, new BoxMultiPlacement(placeables, list, measureScope, boxWidth, boxHeight, this, (byte) 0));
    }

    @Override
    public final boolean equals(Object other) {
        int n = 1;
        if (this == other) return n != 0;
        if (!(other instanceof BoxMeasurePolicy)) {
            n = 0;
            return n != 0;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy)other;
        if (!Objects2.areEqual(this.alignment, boxMeasurePolicy.alignment) || this.propagateMinConstraints != boxMeasurePolicy.propagateMinConstraints) {
            n = 0;
        }
        return n != 0;
    }

    @Override
    public final int hashCode() {
        // Combines the alignment hash and the flag the same way equals compares them, so equal
        // policies hash equally.
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
