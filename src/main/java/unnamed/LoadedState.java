/*
 * Page state for a loaded page: the page model plus online and refreshing flags, all three used
 * for equality, hashing and text.
 */
package unnamed;

public final class LoadedState implements PageState {
    public final boolean isOnline;
    public final boolean isRefreshing;
    public final PageModel page;

    public LoadedState(PageModel page, boolean isOnline, boolean isRefreshing) {
        // getClass() throws NullPointerException for a null page, so hashCode can call
        // page.hashCode() without a check.
        page.getClass();
        this.page = page;
        this.isOnline = isOnline;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; otherwise the other object must be a LoadedState with an
        // equal page and both flags the same.
        if (this != obj) {
            if (obj instanceof LoadedState) {
                LoadedState loadedState = (LoadedState) obj;
                if (Objects2.equal(this.page, loadedState.page) && this.isOnline == loadedState.isOnline && this.isRefreshing == loadedState.isRefreshing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The page hash times 31 is mixed with isOnline, then isRefreshing's hash is added.
        int mixBoolean = IdGenerator.mixBoolean(this.page.hashCode() * 31, 31, this.isOnline);
        return Boolean.hashCode(this.isRefreshing) + mixBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(page=");
        sb.append(this.page);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", isRefreshing=");
        return ToStringHelper.appendBoolean(sb, this.isRefreshing, ")");
    }
}
