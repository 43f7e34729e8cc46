package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * An account's budgets (BudgetsRoute): back, the title and the account's name, then the first commit's body,
 * ComposeLambdaDispatcher 14 (the month stepper, the stored month's budgets and the editor of a category's budget), on
 * the first commit's budgets view model, BulkPreviewViewModel (its state previewFlow).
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
        qu3 state = jc1.s(viewModel.previewFlow, composer);
        PlainWidgets.column(composer, 1780134490, null, () -> {
            PlainWidgets.button(composer, 1780134491, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(l36.A(R.string.budgets_title, composer), null, null, composer, 0, 2);
            PlainWidgets.text(composer, route.accountName, null);
            new ComposeLambdaDispatcher(viewModel, state, (byte) 14).invoke(LayoutScopes.INSTANCE, composer, 0);
        });
    }
}
