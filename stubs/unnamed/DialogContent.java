// Role: the content that navigation-compose's DialogHost gives each dialog entry (SelectorBlocks
// kind 1): while composed, the entry is among those whose dialog shows; when it leaves, its
// transition completes. The destination's content runs under the entry's owners (the served
// LocalOwnersProvider with the host's SaveableStateHolder).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent {
    private DialogContent() {
    }

    public static void show(NavBackStackEntry entry, DialogNavigator navigator, Object holder, SnapshotStateList transitioning,
            DialogNavigator.Destination destination, v52 composer) {
        ComposeUtils.disposableEffect(entry, (Function1) scope -> {
            transitioning.add(entry);
            return (DisposableEffectResult) () -> {
                navigator.onTransitionComplete$navigation_compose_release(entry);
                transitioning.remove(entry);
            };
        }, composer);
        Function2<Composer, Integer, Unit> content = (served, changed) -> {
            destination.getContent$navigation_compose_release().invoke(entry, served, 0);
            return Unit.INSTANCE;
        };
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) holder, content, composer.delegate, 0);
    }
}
