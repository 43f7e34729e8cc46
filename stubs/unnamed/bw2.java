// Role: foundation's lazy list measure policy under R8's name bw2: holds what the list was given; the
// stand-in's lazy layout (kf1.o) composes its items in a column instead.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class bw2 implements mx2 {
    public final z01 state;
    public final Object content;

    public bw2(z01 state, rs3 padding, hg4 contentPadding, Object itemProvider, n42 stateProvider, Object alignment,
            Object policy, CoroutineScope scope) {
        this.state = state;
        this.content = itemProvider;
    }
}
