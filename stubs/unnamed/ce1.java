// Role: R8-merged statics. Its image-loader members read an extra of a request (z) or of the decoding options
// (A): neither holds extras of its own here, so each is the key's default, as Coil's getExtra falls back to.
package unnamed;

public final class ce1 {
    private ce1() {
    }

    public static Object z(bk2 request, dk2 key) {
        return key.d;
    }

    public static Object A(br3 options, dk2 key) {
        return key.d;
    }

    /**
     * foundation's HorizontalPager(state, modifier, ..., key, ..., pageContent): no renderer swipes, so the stand-in
     * shows the state's current page (in a group of its key), "Page n of m", and "Previous page"/"Next page", which
     * move the state as a swipe would.
     */
    public static void d(nt3 state, mb3 modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, y42 key, Object nestedScroll, Object snapPosition, Object overscroll,
            jn0 pageContent, v52 composer, int changed) {
        int page = state.k();
        int count = state.pageCount();
        PlainWidgets.column(composer, -1780421858, (Modifier) modifier, () -> {
            if (page < count) {
                composer.W(key == null ? page : key.h(page).hashCode());
                pageContent.invoke(LayoutScopes.INSTANCE, page, composer, 0);
                composer.p(false);
                PlainWidgets.text(composer, "Page " + (page + 1) + " of " + count, null);
            }
            if (page > 0) {
                PlainWidgets.button(composer, -1780421859, "Previous page", (n42) () -> {
                    state.scrollTo(page - 1);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
            }
            if (page < count - 1) {
                PlainWidgets.button(composer, -1780421860, "Next page", (n42) () -> {
                    state.scrollTo(page + 1);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
            }
        });
    }
}
