package unnamed;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * AppContent's entry of a SharedImagesRoute (what the served NavHost gives a screen): the first commit's
 * screen, ComposeUiHelpers.ScreenWithViewModel, in a composition whose view-model store owner is the
 * entry's, whose arguments are the route's uris, so that ResultsInitializer 0 reads them. onDone is both
 * its back and, once the images are saved, its navigation.
 */
final class SharedImagesScreen {

    private SharedImagesScreen() {
    }

    static void render(SharedImagesRoute route, n42 onDone, v52 composer) {
        Object remembered = composer.K();
        // One owner per route: a later share gets a new view model.
        if (remembered == so0.a || ((ArgumentsEntry) remembered).route != route) {
            Bundle arguments = new Bundle();
            arguments.putStringArray("uris", (String[]) route.uris.toArray(new String[0]));
            remembered = new ArgumentsEntry((ComponentActivity) composer.j(hj.b), route, arguments);
            composer.g0(remembered);
        }
        y42 onNavigate = target -> onDone.a();
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {LocalViewModelStoreOwner.INSTANCE.provides((ArgumentsEntry) remembered)},
                (served, changed) -> {
                    ComposeUiHelpers.ScreenWithViewModel(onDone, onNavigate, null, v52.of((androidx.compose.runtime.Composer) served), 0);
                    return kotlin.Unit.INSTANCE;
                }, composer.delegate, 0);
    }
}
