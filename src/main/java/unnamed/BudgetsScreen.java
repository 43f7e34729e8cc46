package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * An account's budgets (BudgetsRoute): the first commit's budgets view model, BulkPreviewViewModel, made for the route,
 * shown by ComposeUiHelpersKt.showSettingsSection (the title, the account's name and ComposeLambdaDispatcher 14: the month
 * stepper, the stored month's budgets and the editor of a category's budget).
 */
public final class BudgetsScreen {

    private BudgetsScreen() {
    }

    public static void render(BudgetsRoute route, n42 back, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // The view model's arguments hold the route, which its initializer (SyncDispatcher 17) reads.
        MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
        Bundle arguments = new Bundle();
        arguments.putString("accountId", route.accountId);
        arguments.putString("accountName", route.accountName);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        BulkPreviewViewModel viewModel = (BulkPreviewViewModel) zn5.j(ClassRefs.of(BulkPreviewViewModel.class), owner,
                "Budgets:" + route.accountId, BulkPreviewViewModel.FACTORY, extras, composer);
        ComposeUiHelpersKt.showSettingsSection(route.accountName, back, viewModel, composer, 0);
    }
}
