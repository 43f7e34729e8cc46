// Role: the receivers that foundation's layouts hand to their content lambdas (ColumnScope,
// RowScope, BoxScope, LazyItemScope, AnimatedContentScope). The decompiled lambdas only pass them
// on or cast them to the scope type their library declares, so one object is all of them.
package unnamed;

public final class LayoutScopes implements to, rw2, ItemScope, lk0, mz1, ContentScope, ScopeMarker, ScopeMarker2, ScopeMarker3, pu4 {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
