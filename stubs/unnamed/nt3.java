// Role: foundation's PagerState under R8's name nt3, with rememberPagerState (b): the current page (k, snapshot state,
// so that a page change recomposes its readers) and the page count that the pager asks for. Decision: a plain state,
// as no renderer swipes; the pager stand-in (ce1.d) moves it with scrollTo.
package unnamed;

public final class nt3 {
    private final qu3 page;
    private final n42 pageCount;

    private nt3(int initialPage, n42 pageCount) {
        this.page = new qu3(initialPage);
        this.pageCount = pageCount;
    }

    // rememberPagerState(initialPage, pageCount): made once for the slot; a later initialPage is not taken.
    public static nt3 b(int initialPage, n42 pageCount, v52 composer, int changed) {
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = new nt3(initialPage, pageCount);
            composer.g0(remembered);
        }
        return (nt3) remembered;
    }

    // The current page, within the pages there are now.
    public int k() {
        int count = pageCount();
        int current = (Integer) page.getValue();
        return count == 0 ? 0 : Math.min(current, count - 1);
    }

    public int pageCount() {
        return ((Number) pageCount.a()).intValue();
    }

    public void scrollTo(int target) {
        page.setValue(target);
    }
}
