/*
 * Places a list of children and reports a size, with four near-identical methods (a, b, g, i) that
 * each return the largest value the children give for an extent. f calls e(constraints) first on
 * children whose ChildLayoutData has measureFirst set, then on the rest, and takes the size from
 * the flagged children when scope.u() is true or from the largest h and i of the unexcluded
 * children otherwise. It stores the placeables and size in the row fields or the column fields,
 * depending on scope.u(), and hands i0 the PlacementBlock built for that branch; both blocks are
 * built with this policy. Only the false branch writes state.measuredSize.
 */
package unnamed;

import java.util.Map;

import java.util.List;

public final class LayoutMeasurePolicy implements p73 {
    public final LayoutState state;
    /**
     * Built with byte 1 and passed to i0 when scope.u() is true; verticalMeasure, built with byte
     * 0, is passed otherwise.
     */
    public final PlacementBlock horizontalMeasure;
    public final PlacementBlock verticalMeasure;
    /**
     * Set only by f when scope.u() is true, together with rowWidth and rowHeight; the column
     * fields are set only when it is false.
     */
    public l64[] rowPlaceables;
    public int rowWidth;
    public int rowHeight;
    public l64[] columnPlaceables;
    public int columnWidth;
    public int columnHeight;
    
    public LayoutMeasurePolicy(final LayoutState state) {
        this.state = state;
        this.horizontalMeasure = new PlacementBlock(this, (byte)1);
        this.verticalMeasure = new PlacementBlock(this, (byte)0);
    }
    
    /**
     * Returns the largest g(extent) among the children, or 0 for an empty list; children giving
     * 10, 30 and 20 yield 30.
     */
    @Override
    public final int a(final uo2 scope, final List list, final int extent) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        }
        else {
            maxValue = ((l73)list.get(0)).g(extent);
            final int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int n = 1;
                while (true) {
                    final Integer value = ((l73)list.get(n)).g(extent);
                    if (value.compareTo(maxValue) > 0) {
                        maxValue = value;
                    }
                    if (n == lastIndex) {
                        break;
                    }
                    ++n;
                }
            }
        }
        if (maxValue != null) {
            return maxValue;
        }
        return 0;
    }
    
    /**
     * Same scan as a but over W(extent), with 0 for an empty list.
     */
    @Override
    public final int b(final uo2 scope, final List list, final int extent) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        }
        else {
            maxValue = ((l73)list.get(0)).W(extent);
            final int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int n = 1;
                while (true) {
                    final Integer value = ((l73)list.get(n)).W(extent);
                    if (value.compareTo(maxValue) > 0) {
                        maxValue = value;
                    }
                    if (n == lastIndex) {
                        break;
                    }
                    ++n;
                }
            }
        }
        if (maxValue != null) {
            return maxValue;
        }
        return 0;
    }
    
    @Override
    public final q73 f(final r73 scope, final List list, final long constraints) {
        // array keeps each child's placeable at the child's own index, so the flagged pass and the
        // second pass each fill distinct slots.
        final int size = list.size();
        final l64[] array = new l64[size];
        final int size2 = list.size();
        // Stays 0 in both halves when no child is flagged, so under scope.u() the size would then
        // be 0 by 0.
        long targetSize = 0L;
        // children flagged to measure first decide the lookahead size
        for (int i = 0; i < size2; ++i) {
            final l73 measurable = (l73)list.get(i);
            final Object parentData = measurable.m();
            ChildLayoutData data;
            if (parentData instanceof ChildLayoutData) {
                data = (ChildLayoutData)parentData;
            }
            else {
                data = null;
            }
            if (data != null && (Boolean)data.measureFirst.getValue()) {
                final l64 placeable = measurable.e(constraints);
                // Packs h into the upper 32 bits and i into the lower 32; a later flagged child
                // overwrites an earlier one, so flagged children giving (100, 40) then (80, 60)
                // leave (80, 60).
                targetSize = (long)placeable.h << 32 | placeable.i & 0xFFFFFFFFL;
                array[i] = placeable;
            }
        }
        // Calls e(constraints) only on children the first pass skipped, so no child has e called
        // twice.
        for (int size3 = list.size(), j = 0; j < size3; ++j) {
            final l73 measurable = (l73)list.get(j);
            if (array[j] == null) {
                array[j] = measurable.e(constraints);
            }
        }
        kotlin.Pair dimensions;
        if (scope.u()) {
            // The arithmetic shift recovers the upper half of targetSize and the mask the lower
            // half.
            final Integer width = (int)(targetSize >> 32);
            final Integer height = (int)(targetSize & 0xFFFFFFFFL);
            dimensions = new kotlin.Pair(width, height);
        }
        else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < size; ++index) {
                final l64 placeable = array[index];
                if (placeable != null) {
                    final Object parentData = ((l73)list.get(index)).m();
                    ChildLayoutData data;
                    if (parentData instanceof ChildLayoutData) {
                        data = (ChildLayoutData)parentData;
                    }
                    else {
                        data = null;
                    }
                    // Children without ChildLayoutData count too; (100, 40), (80, 60) and an
                    // excluded (300, 300) give (100, 60).
                    if (data == null || !(Boolean)data.excludeFromSize.getValue()) {
                        final int width = placeable.h;
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        final int height = placeable.i;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
            }
            final Integer width = maxWidth;
            final Integer height = maxHeight;
            dimensions = new kotlin.Pair(width, height);
        }
        final int intValue = ((Number)dimensions.getFirst()).intValue();
        final int intValue2 = ((Number)dimensions.getSecond()).intValue();
        final boolean lookingAhead = scope.u();
        final Map noAlignmentLines = ad1.h;
        // The false branch publishes the size to state.measuredSize, packed like targetSize, and
        // records placeables and size in the column fields before i0 receives verticalMeasure.
        if (!lookingAhead) {
            this.state.measuredSize.setValue(new co2((long)intValue << 32 | intValue2 & 0xFFFFFFFFL));
            this.columnPlaceables = array;
            this.columnWidth = intValue;
            this.columnHeight = intValue2;
            return scope.i0(intValue, intValue2, noAlignmentLines, this.verticalMeasure);
        }
        // Here state is left untouched; the row fields and horizontalMeasure carry this pass's
        // results.
        this.rowPlaceables = array;
        this.rowWidth = intValue;
        this.rowHeight = intValue2;
        return scope.i0(intValue, intValue2, noAlignmentLines, this.horizontalMeasure);
    }
    
    /**
     * Same scan over Y(extent), 0 when there are no children.
     */
    @Override
    public final int g(final uo2 scope, final List list, final int extent) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        }
        else {
            maxValue = ((l73)list.get(0)).Y(extent);
            final int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int n = 1;
                while (true) {
                    final Integer value = ((l73)list.get(n)).Y(extent);
                    if (value.compareTo(maxValue) > 0) {
                        maxValue = value;
                    }
                    if (n == lastIndex) {
                        break;
                    }
                    ++n;
                }
            }
        }
        if (maxValue != null) {
            return maxValue;
        }
        return 0;
    }
    
    /**
     * Same scan over Q(extent), 0 when there are no children.
     */
    @Override
    public final int i(final uo2 scope, final List list, final int extent) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        }
        else {
            maxValue = ((l73)list.get(0)).Q(extent);
            final int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int n = 1;
                while (true) {
                    final Integer value = ((l73)list.get(n)).Q(extent);
                    if (value.compareTo(maxValue) > 0) {
                        maxValue = value;
                    }
                    if (n == lastIndex) {
                        break;
                    }
                    ++n;
                }
            }
        }
        if (maxValue != null) {
            return maxValue;
        }
        return 0;
    }
}
