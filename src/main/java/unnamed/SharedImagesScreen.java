package unnamed;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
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
        if (remembered == so0.a || ((Entry) remembered).route != route) {
            remembered = new Entry((ComponentActivity) composer.j(hj.b), route);
            composer.g0(remembered);
        }
        y42 onNavigate = target -> onDone.a();
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {LocalViewModelStoreOwner.INSTANCE.provides((Entry) remembered)},
                (served, changed) -> {
                    ComposeUiHelpers.ScreenWithViewModel(onDone, onNavigate, null, v52.of((androidx.compose.runtime.Composer) served), 0);
                    return kotlin.Unit.INSTANCE;
                }, composer.delegate, 0);
    }

    // The entry's own view-model store, and the activity's creation extras with the route's arguments.
    static final class Entry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        final SharedImagesRoute route;
        private final ComponentActivity activity;
        private final ViewModelStore store = new ViewModelStore();

        Entry(ComponentActivity activity, SharedImagesRoute route) {
            this.activity = activity;
            this.route = route;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return activity.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            Bundle arguments = new Bundle();
            arguments.putStringArray("uris", (String[]) route.uris.toArray(new String[0]));
            MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
            return extras;
        }
    }
}
