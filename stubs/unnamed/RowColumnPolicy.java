// Role: androidx.compose.foundation.layout's RowMeasurePolicy and ColumnMeasurePolicy (roles ou4,
// kk0), made by nu4.a and ik0.a. Children without weight are measured first in the space left on
// the main axis; weighted ones share what remains by weight (filling it when fill); the
// arrangement places them on the main axis and the alignment (or a child's own, mu4.c) on the
// cross axis.
package unnamed;

import java.util.List;

/**
 * Measures unweighted children first, then splits the leftover main-axis space by weight, then
 * places children by the arrangement and cross alignment.
 */
public final class RowColumnPolicy implements RowPolicy, ou4, kk0 {
    public final boolean horizontal;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnPolicy(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int mainMin = horizontal ? ConstraintsUtil.getMinWidth(constraints) : ConstraintsUtil.getMinHeight(constraints);
        int mainMax = horizontal ? ConstraintsUtil.getMaxWidth(constraints) : ConstraintsUtil.getMaxHeight(constraints);
        int crossMin = horizontal ? ConstraintsUtil.getMinHeight(constraints) : ConstraintsUtil.getMinWidth(constraints);
        int crossMax = horizontal ? ConstraintsUtil.getMaxHeight(constraints) : ConstraintsUtil.getMaxWidth(constraints);
        float spacing = horizontal ? ((HorizontalArrangement) arrangement).getSpacing() : ((VerticalArrangement) arrangement).getSpacing();
        int gap = scope.V(spacing);
        int count = list.size();
        Placeable[] placeables = new Placeable[count];
        mu4[] data = new mu4[count];
        float totalWeight = 0;
        int used = gap * Math.max(count - 1, 0);
        int crossSize = 0;
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.getParentData();
            data[index] = parentData instanceof mu4 ? (mu4) parentData : null;
            if (data[index] != null && data[index].weight > 0) {
                totalWeight += data[index].weight;
                continue;
            }
            int left = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainMax - used, 0);
            placeables[index] = measurable.measure(axis(0, left, 0, crossMax));
            used += main(placeables[index]);
            crossSize = Math.max(crossSize, cross(placeables[index]));
        }
        if (totalWeight > 0) {
            // With an unbounded main axis, weighted children share nothing here, whereas Compose's
            // Row and Column share the space up to the main-axis minimum.
            int remaining = mainMax == Integer.MAX_VALUE ? 0 : Math.max(mainMax - used, 0);
            for (int index = 0; index < count; index++) {
                if (placeables[index] != null) {
                    continue;
                }
                int share = Math.round(remaining * data[index].weight / totalWeight);
                Measurable measurable = (Measurable) list.get(index);
                placeables[index] = measurable.measure(axis(data[index].fill ? share : 0, share, 0, crossMax));
                used += main(placeables[index]);
                crossSize = Math.max(crossSize, cross(placeables[index]));
            }
        }
        int mainSize = Math.max(totalWeight > 0 && mainMax != Integer.MAX_VALUE ? mainMax : Math.min(used, mainMax), mainMin);
        int finalCross = Math.max(Math.min(crossSize, crossMax), crossMin);
        int[] sizes = new int[count];
        for (int index = 0; index < count; index++) {
            sizes[index] = main(placeables[index]);
        }
        int[] positions = new int[count];
        Density density = (Density) scope;
        if (horizontal) {
            ((HorizontalArrangement) arrangement).arrange(density, mainSize, sizes, scope.getLayoutDirection(), positions);
        } else {
            ((VerticalArrangement) arrangement).arrange(density, mainSize, sizes, positions);
        }
        int width = horizontal ? mainSize : finalCross;
        int height = horizontal ? finalCross : mainSize;
        return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) placement -> {
            for (int index = 0; index < count; index++) {
                Object own = data[index] != null && data[index].c != null ? data[index].c : alignment;
                int crossPosition = crossPosition(own, cross(placeables[index]), finalCross, scope);
                if (horizontal) {
                    k64.m((k64) placement, placeables[index], positions[index], crossPosition);
                } else {
                    k64.m((k64) placement, placeables[index], crossPosition, positions[index]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static int crossPosition(Object alignment, int size, int space, MeasureScope scope) {
        if (alignment instanceof g60) {
            return ((g60) alignment).a(size, space);
        }
        if (alignment instanceof d60) {
            return ((d60) alignment).a(size, space, scope.getLayoutDirection());
        }
        // Any alignment of neither type puts the child at 0 here, whereas Compose's Row and Column
        // can also align children by an alignment line, as alignByBaseline does.
        return 0;
    }

    private long axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax)
                : ConstraintsFactory.create(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(Placeable placeable) {
        return horizontal ? placeable.width : placeable.height;
    }

    private int cross(Placeable placeable) {
        return horizontal ? placeable.height : placeable.width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnPolicy && ((RowColumnPolicy) other).horizontal == horizontal
                && ((RowColumnPolicy) other).arrangement.equals(arrangement)
                && java.util.Objects.equals(((RowColumnPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + java.util.Objects.hashCode(alignment) + (horizontal ? 1 : 0);
    }
}
