package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The settle-up form (SettlementFormRoute): the first commit's screen, ComposeHelpers.showConfirmDialog (with its
 * content, showSaveDialog), as the first commit's ComposeLambda3 10 shows it (pending, with the navigation graph):
 * titled with the group's name, or entry_edit_title for a stored settlement; back and, once the settlement is queued,
 * the form's dismissal go back (done). Its view model, MemberFormViewModel.KEY's SettlementFormViewModel, lives in a
 * store of this route's own (Owner), as a navigation entry's would, which hands the route on.
 */
public final class SettlementFormScreen {

    private SettlementFormScreen() {
    }

    public static void render(SettlementFormRoute route, n42 done, v52 composer) {
        d76 parent = t33.a(composer);
        if (parent == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        Object held = composer.K();
        if (held == so0.a || ((Owner) held).route != route) {
            held = new Owner(route, parent.served);
            composer.g0(held);
        }
        Owner owner = (Owner) held;
        String label = route.entryId == null ? route.groupName : l36.A(R.string.entry_edit_title, composer);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {LocalViewModelStoreOwner.INSTANCE.provides(owner)}, (served, changed) -> {
            ComposeHelpers.showConfirmDialog(label, done, done, null, v52.of((Composer) served), 0);
            return kotlin.Unit.INSTANCE;
        }, composer.delegate, 0);
    }

    /** The settle-up route's view-model store (cleared once the route leaves the screen), which hands the route on. */
    static final class Owner extends EntryFormScreen.FormStore implements HasDefaultViewModelProviderFactory {
        private final ViewModelStoreOwner parent;

        Owner(SettlementFormRoute route, ViewModelStoreOwner parent) {
            super(route);
            this.parent = parent;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return MemberFormViewModel.KEY;
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            MutableCreationExtras extras = new MutableCreationExtras(parent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
            extras.set(MemberFormViewModel.ROUTE, (SettlementFormRoute) route);
            return extras;
        }
    }
}
