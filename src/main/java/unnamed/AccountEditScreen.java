package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The account editor (AccountFormRoute with an account id; its first-commit body, ComposeContentLambda3 1,
 * waits in pending/, so this is a plain screen like AccountFormScreen) on SettingsViewModel2, made by its
 * factory with the account id as a default argument: name, opening balance and opening date as stored,
 * the messages, and Save. Once saved, onDone runs (back). AlbumOwner has one type, so no type is chosen.
 */
public final class AccountEditScreen {

    private AccountEditScreen() {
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
        SettingsViewModel2 viewModel = (SettingsViewModel2) zn5.j(ClassRefs.of(SettingsViewModel2.class), owner,
                "AccountEdit@" + System.identityHashCode(route), SettingsViewModel2.factory, extras, composer);
        ProfileState form = (ProfileState) jc1.s(viewModel.getState(), composer).getValue();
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
        PlainWidgets.column(composer, 1780134480, null, () -> {
            PlainWidgets.button(composer, 1780134481, l36.A(R.string.action_back, composer), onDone, null, true);
            ComposeWidgets.heading(l36.A(R.string.account_edit, composer), null, null, composer, 0, 2);
            InputUtils.TextInput(form.getName(), onName, l36.A(R.string.account_name_label, composer), null, null,
                    l36.A(R.string.account_name_placeholder, composer), null, null, null, composer, 0, 0);
            InputUtils.TextInput(form.getAmount(), onBalance, l36.A(R.string.account_balance_label, composer), null,
                    form.getAmountError() == null ? null : l36.A(form.getAmountError().value, composer), null, null, null, null, composer, 0, 0);
            EntryInputs.ClickableField(l36.A(R.string.account_opening_date, composer), DateFormats.format(form.getDate()), () -> {
                picking.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, composer, 0, 8);
            if ((Boolean) picking.getValue()) {
                composer.W(1780134482);
                DateDialogs.datePicker(form.getDate(), new StepLambda(viewModel, picking, (byte) 2), () -> {
                    picking.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.p(false);
            }
            for (Text message : new Text[]{form.getNameError(), form.getFailure()}) {
                if (message != null) {
                    composer.W(message.value);
                    PlainWidgets.text(composer, l36.A(message.value, composer), null);
                    composer.p(false);
                }
            }
            PlainWidgets.button(composer, 1780134483, l36.A(R.string.button_save, composer), (Function0) () -> {
                viewModel.save();
                return Unit.INSTANCE;
            }, null, !form.getSaving());
        });
        if (form.getSavedId() != null) {
            EffectsKt.SideEffect(() -> {
                onDone.a();
                return Unit.INSTANCE;
            }, composer.delegate, 0);
        }
    }
}
