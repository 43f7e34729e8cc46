package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate options that a navigation call hands over with its route; tag 2 is the deep-link
 * reset: everything up to the navigator's graph, the graph included, is popped before the route
 * is pushed, so the route becomes the only entry.
 */
public final class NavigatorCallback implements Function1<NavOptionsBuilder, Unit> {
    public final Navigator navigator;
    public final byte tag;

    public NavigatorCallback(Navigator navigator, byte tag) {
        this.navigator = navigator;
        this.tag = tag;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.popUpTo(this.navigator.getGraph().getId(), (Function1<PopUpToBuilder, Unit>) popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
