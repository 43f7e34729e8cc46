/*
 * Adapts a LazyScrollState to ScrollSemanticsState by reading its first visible index, offset and
 * layout info on each call. Positions are linear: each item index counts 500, plus the pixel
 * offset into the first item. The value range comes from a derived state created once in the
 * constructor, and its ends are swapped when reverse is set.
 */
package unnamed;

public final class ScrollStateAdapter implements ScrollSemanticsState {
    public final LazyScrollState scrollState;
    public final boolean reverse;
    public final ComputedState stepLimit;

    public ScrollStateAdapter(LazyScrollState scrollState, boolean reverse) {
        this.scrollState = scrollState;
        this.reverse = reverse;

        this.stepLimit = StateFactory.derived(new ItemCountLambda(scrollState, (byte) 1));
    }

    @Override
    public int getSteps() {
        int steps;
        LazyScrollState state = this.scrollState;
        // The viewport size is packed: width in the high 32 bits, height in the low 32 bits
        if(state.layoutInfo().orientation == ScrollAxis.Vertical) {
            // Example: a viewport of 1080 by 1920 gives 1920 when vertical and 1080 when
            // horizontal.
            steps = (int) (state.layoutInfo().viewportSize() & 0xFFFFFFFFL);
        } else {
            steps = (int) (state.layoutInfo().viewportSize() >> 32);
        }
        return steps;
    }

    @Override
    public Object scrollTo(int index, SuspendContinuation continuation) {
        Object result = LazyScrollState.scrollToItem(this.scrollState, index, continuation);
        // A suspended call passes the marker through; any other result is replaced by Unit.
        if(result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public float getScrollPosition() {
        LazyScrollState state = this.scrollState;
        // Example: first index 3 with offset 40 gives 1540.
        return state.firstIndex() * 500 + state.firstOffset();
    }

    @Override
    public GridInfo getValueRange() {
        GridInfo range;
        boolean userRemoved = this.reverse;
        ComputedState rangeEnd = this.stepLimit;
        if(userRemoved) {
            // With limit 10, reverse gives the range (10, 1) and otherwise (1, 10).
            range = new GridInfo(((Number) rangeEnd.getValue()).intValue(), 1);
        } else {
            range = new GridInfo(1, ((Number) rangeEnd.getValue()).intValue());
        }
        return range;
    }

    @Override
    public int getMaxPosition() {
        LazyScrollState state = this.scrollState;
        // Example: beforePadding 16 and afterPadding 24 give 8.
        return -state.layoutInfo().beforePadding + state.layoutInfo().afterPadding;
    }

    @Override
    public float getPositionWithOffset() {
        LazyScrollState state = this.scrollState;
        int i = state.firstIndex();
        int idx = state.firstOffset();
        boolean userRemoved = state.hasMore();
        float position = (float) (idx + 500 * i);
        // Example: index 2 with offset 10 gives 1010, or 1110 when hasMore is true.
        return userRemoved ? 100.0F + position : position;
    }
}
