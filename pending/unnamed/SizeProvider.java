/*
 * Presents a paging scroll source through PagingInfo. Sizes, offsets and the offset fraction are
 * read from the source's layout info at call time. awaitMeasure runs a scroll task at Default
 * priority and suspends while it runs. The reverse flag only changes the order of the cell range.
 */
package unnamed;

import kotlin.Unit;

public final class SizeProvider implements PagingInfo {
    public final PageScrollSource measurable;
    public final boolean reverse;

    public SizeProvider(PageScrollSource pagerMeasureResult, boolean reverse) {
        this.measurable = pagerMeasureResult;
        this.reverse = reverse;
    }

    @Override
    public final int getMainSize() {
        // A vertical axis keeps the low half of the packed viewport size and any other axis keeps
        // the high half; the int cast then drops the bits that are left over.
        ScrollSource measureResult = this.measurable;
        // Размер упакован в long: ширина в старших 32 битах, высота в младших.
        return (int) (measureResult.layoutInfo().orientation == Axis.Vertical ? measureResult.layoutInfo().viewportSize() & 0xFFFFFFFFL : measureResult.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final Object awaitMeasure(int index, ScrollTask continuation) {
        ScrollSource measureResult = this.measurable;
        Object executionResult = measureResult.scroll(ScrollPriority.Default, new ScrollTask(measureResult, index, null, (byte) 2), continuation);
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspend marker is replaced by Unit, so callers get either the
        // marker or Unit.
        if (executionResult != CoroutineState.COROUTINE_SUSPENDED) {
            executionResult = unit;
        }
        if (executionResult == CoroutineState.COROUTINE_SUSPENDED) {
            return executionResult;
        }
        return unit;
    }

    @Override
    public final float getSpacing() {
        return UiComponents.totalDelayMillis(this.measurable);
    }

    @Override
    public final CellSpan getCellRange() {
        // Example: with 5 pages, reverse gives CellSpan(5, 1) and forward gives CellSpan(1, 5).
        return this.reverse ? new CellSpan(this.measurable.pageCount(), 1) : new CellSpan(1, this.measurable.pageCount());
    }

    @Override
    public final int getEndOffset() {
        ScrollSource measureResult = this.measurable;
        // Example: a start offset of -20 and an end offset of 380 give 400.
        return -measureResult.layoutInfo().viewportStartOffset + measureResult.layoutInfo().viewportEndOffset;
    }

    @Override
    public final float getScale() {
        return PageMath.offsetFraction(this.measurable.layoutInfo(), this.measurable.pageCount());
    }
}
