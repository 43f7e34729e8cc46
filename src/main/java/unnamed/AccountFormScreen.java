package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.Unit;

/**
 * The account form (AccountFormRoute: a new account, or the account of its id) on SettingsViewModel2, made by its
 * factory with the account id (none for a new one) as a default argument. Back, the title, then the first commit's
 * body, ComposeContentLambda3 1 (name, type, opening balance and their messages, the opening date), a failed save's
 * message, and Save, the first commit's DispatchTask2 7 (its checks, then StepFive: SettingsViewModel2.submit). Once the account is saved, onDone runs (back). Each opening of the
 * form (each route) has its own view model.
 */
public final class AccountFormScreen {

    private AccountFormScreen() {
    }

    public static void render(AccountFormRoute route, n42 onDone, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
        Bundle arguments = new Bundle();
        arguments.putString("accountId", route.accountId);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        AccountFormViewModel viewModel = (AccountFormViewModel) zn5.j(ClassRefs.of(SettingsViewModel2.class), owner,
                "AccountForm@" + System.identityHashCode(route), SettingsViewModel2.factory, extras, composer);
        qu3 state = jc1.s(viewModel.getState(), composer);
        ProfileState form = (ProfileState) state.getValue();
        PlainWidgets.column(composer, 1780134480, null, () -> {
            PlainWidgets.button(composer, 1780134481, l36.A(R.string.action_back, composer), onDone, null, true);
            ComposeWidgets.heading(l36.A(route.accountId == null ? R.string.account_form_title : R.string.account_edit, composer),
                    null, null, composer, 0, 2);
            new ComposeContentLambda3(viewModel, state, (byte) 1).f(composer, 0);
            if (form.getFailure() != null) {
                composer.W(1780134482);
                PlainWidgets.text(composer, l36.A(form.getFailure().value, composer), null);
                composer.p(false);
            }
            PlainWidgets.button(composer, 1780134483, l36.A(R.string.button_save, composer),
                    new DispatchTask2(0, viewModel, AccountFormViewModel.class, "save", "save()V", 0, (byte) 7), null, !form.getSaving());
        });
        if (form.getSavedId() != null) {
            EffectsKt.SideEffect(() -> {
                onDone.a();
                return Unit.INSTANCE;
            }, composer.delegate, 0);
        }
    }
}
