package unnamed;

/** A pager's current page (MultiBodyContinuation 12). */
public final class PagerPosition {
    public final int page;

    public PagerPosition(int page) {
        this.page = page;
    }
}
