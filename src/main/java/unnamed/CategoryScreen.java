/*
 * Shows one finance category for a CategoryRoute. It gets a CategoryViewModel keyed by the
 * category id and reads its category, typed name and message flows. It then lays out back and a
 * heading, followed by either a spinner or the name field and two buttons. Typing goes to
 * onNameChange, Rename calls rename, and the second button calls setActive with the opposite of
 * the shown isActive.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One finance category (CategoryRoute; the first commit's CategoryScreens.renderCategory waits in pending/): back,
 * its name to change, the message, Rename, and Deactivate or Reactivate (CategoryViewModel).
 */
public final class CategoryScreen {

    private CategoryScreen() {
    }

    public static void render(CategoryRoute route, n42 back, v52 composer) {
        d76 owner = t33.a(composer);
        // Without a ViewModelStoreOwner the message goes to cl1.m and nothing is composed.
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // The view model's arguments hold the route's categoryId, which its initializer (QueryDispatcher2 1) reads.
        MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
        Bundle arguments = new Bundle();
        arguments.putString("categoryId", route.categoryId);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        CategoryViewModel viewModel = (CategoryViewModel) zn5.j(ClassRefs.of(CategoryViewModel.class), owner,
                "Category:" + route.categoryId, CategoryViewModel.factory, extras, composer);
        FinanceCategory category = (FinanceCategory) jc1.s(viewModel.category, composer).getValue();
        String typed = (String) jc1.s(viewModel.name, composer).getValue();
        // The flow starts at 0, so the value unboxes safely; 0 means no message is shown.
        int message = (Integer) jc1.s(viewModel.message, composer).getValue();
        Function1 onName = text -> {
            viewModel.onNameChange((String) text);
            return Unit.INSTANCE;
        };
        PlainWidgets.column(composer, 1780139110, null, () -> {
            PlainWidgets.button(composer, 1780139111, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(l36.A(R.string.category_title, composer), null, null, composer, 0, 2);
            // category stays null until the stored rows emit, and also when no row has this id. In
            // both cases a spinner replaces the form.
            if (category == null) {
                // Distinct group keys for the two branches keep their slots apart when the screen
                // switches from the spinner to the form.
                composer.W(1780139112);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
                return;
            }
            composer.W(1780139113);
            // A null typed value means nothing has been edited yet, so the stored name is shown.
            InputUtils.TextInput(typed != null ? typed : category.name, onName, l36.A(R.string.categories_name, composer), null,
                    message == 0 ? null : l36.A(message, composer), null, null, null, null, composer, 0, 0);
            PlainWidgets.button(composer, 1780139114, l36.A(R.string.category_rename, composer), (Function0) () -> {
                viewModel.rename();
                return Unit.INSTANCE;
            }, null, true);
            PlainWidgets.button(composer, 1780139115, l36.A(category.isActive ? R.string.category_deactivate : R.string.category_reactivate, composer),
                    (Function0) () -> {
                        // The category captured in this composition decides the toggle. If it is
                        // active, the button sends false.
                        viewModel.setActive(!category.isActive);
                        return Unit.INSTANCE;
                    }, null, true);
            composer.p(false);
        });
    }
}
