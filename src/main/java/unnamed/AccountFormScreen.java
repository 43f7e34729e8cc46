package unnamed;

import androidx.compose.runtime.EffectsKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account form (AccountFormRoute; its first-commit body, ComposeContentLambda3 1, reads
 * SettingsViewModel2's state and waits in pending/): name, opening balance and opening date (a date
 * picker), the form's messages, and Save, which runs DispatchTask2 7 (AccountFormViewModel.save).
 * Once the account is saved, onDone runs (the route's navigation: back). Each opening of the form
 * (each route) has its own view model.
 */
public final class AccountFormScreen {

    private AccountFormScreen() {
    }

    public static void render(AccountFormRoute route, n42 onDone, v52 composer) {
        if (route.accountId != null) {
            // An account's route edits it (SettingsViewModel2).
            composer.W(1780134479);
            AccountEditScreen.render(route, onDone, composer);
            composer.p(false);
            return;
        }
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        AccountFormViewModel viewModel = (AccountFormViewModel) zn5.j(ClassRefs.of(AccountFormViewModel.class), owner,
                "AccountForm@" + System.identityHashCode(route),
                AccountFormViewModel.FACTORY, do5.f(owner), composer);
        AccountForm form = (AccountForm) jc1.s(viewModel.state, composer).getValue();
        Object held = composer.K();
        if (held == so0.a) {
            held = new qu3(Boolean.FALSE);
            composer.g0(held);
        }
        qu3 picking = (qu3) held;
        Function1 onName = typed -> {
            viewModel.onNameChange((String) typed);
            return Unit.INSTANCE;
        };
        Function1 onBalance = typed -> {
            viewModel.onBalanceChange((String) typed);
            return Unit.INSTANCE;
        };
        PlainWidgets.column(composer, 1780134460, null, () -> {
            PlainWidgets.button(composer, 1780134461, l36.A(R.string.action_back, composer), onDone, null, true);
            ComposeWidgets.heading(l36.A(R.string.account_form_title, composer), null, null, composer, 0, 2);
            InputUtils.TextInput(form.name, onName, l36.A(R.string.account_name_label, composer), null, null,
                    l36.A(R.string.account_name_placeholder, composer), null, null, null, composer, 0, 0);
            InputUtils.TextInput(form.balanceText, onBalance, l36.A(R.string.account_balance_label, composer), null,
                    form.balanceError == null ? null : l36.A(form.balanceError.value, composer), null, null, null, null, composer, 0, 0);
            EntryInputs.ClickableField(l36.A(R.string.account_opening_date, composer), DateFormats.format(form.openingDate), () -> {
                picking.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, composer, 0, 8);
            if ((Boolean) picking.getValue()) {
                composer.W(1780134462);
                DateDialogs.datePicker(form.openingDate, picked -> {
                    viewModel.onDateChange((LocalDate) picked);
                    picking.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, () -> {
                    picking.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.p(false);
            }
            if (form.error != null) {
                composer.W(1780134463);
                PlainWidgets.text(composer, l36.A(form.error.value, composer), null);
                composer.p(false);
            }
            if (form.failure != null) {
                composer.W(1780134464);
                PlainWidgets.text(composer, l36.A(form.failure.value, composer), null);
                composer.p(false);
            }
            PlainWidgets.button(composer, 1780134465, l36.A(R.string.button_save, composer),
                    new DispatchTask2(0, viewModel, AccountFormViewModel.class, "save", "save()V", 0, (byte) 7), null, !form.saving);
        });
        if (form.savedId != null) {
            EffectsKt.SideEffect(() -> {
                onDone.a();
                return Unit.INSTANCE;
            }, composer.delegate, 0);
        }
    }
}
