/*
 * Draws one account's settings screen from the AccountSettingsViewModel kept for that account.
 * render reads four of the view model's values (the settings, a message resource, the typed holder
 * name and the deleted flag) and builds the column from them. Every button and switch hands its
 * action back to the view model. Those values change, and the screen is drawn again. The toggle
 * helper draws the Mail and Push switches, and each one calls the same setting method with its own
 * kind.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * An account's settings (AccountSettingsRoute; no file shows its screen, so a plain one) on
 * AccountSettingsViewModel: back, the account's name, the Mail and Push notification switches, the
 * default account ("Make default account" unless it is), close or reopen, delete, then its holders, the
 * owner first, each other one with its Remove button, and a holder's name with "Add holder". Once the account is deleted, onDeleted runs.
 */
public final class AccountSettingsScreen {

    private AccountSettingsScreen() {
    }

    /**
     * The render returns without drawing anything when no view model owner is found; back and
     * onDeleted are only run by the user or by the deleted flag.
     */
    public static void render(AccountSettingsRoute route, n42 back, n42 onDeleted, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // The view model key includes the account id, so account a1 gets the key
        // AccountSettings:a1, and the factory is built for the same id.
        AccountSettingsViewModel viewModel = (AccountSettingsViewModel) zn5.j(ClassRefs.of(AccountSettingsViewModel.class), owner,
                "AccountSettings:" + route.accountId, AccountSettingsViewModel.factory(route.accountId), do5.f(owner), composer);
        AccountSettingsState settings = (AccountSettingsState) jc1.s(viewModel.state, composer).getValue();
        Integer message = (Integer) jc1.s(viewModel.message, composer).getValue();
        String holderName = (String) jc1.s(viewModel.holderName, composer).getValue();
        boolean deleted = (Boolean) jc1.s(viewModel.deleted, composer).getValue();
        PlainWidgets.column(composer, 1780134490, null, () -> {
            PlainWidgets.button(composer, 1780134491, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(route.accountName, null, null, composer, 0, 2);
            // A spinner stands in until the state and its account are both present; the early
            // return still reaches the matching p(false).
            if (settings == null || settings.account == null) {
                composer.W(1780134492);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
                return;
            }
            composer.W(1780134493);
            AccountState account = settings.account;
            // The switches show the stored filter values; their kind strings are what setting
            // receives on a click.
            toggle(l36.A(R.string.account_mail_notifications, composer), account.account.filter.mail, "mail", viewModel, composer);
            toggle(l36.A(R.string.account_push_notifications, composer), account.account.filter.push, "push", viewModel, composer);
            if (account.isDefault) {
                PlainWidgets.text(composer, l36.A(R.string.account_is_default, composer), null);
            } else {
                PlainWidgets.button(composer, 1780134494, l36.A(R.string.account_make_default, composer), (Function0) () -> {
                    viewModel.setting("default", true);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
            }
            // An account counts as closed whenever it has a due date; the label and the click
            // action both read this one value from the same draw.
            boolean closed = account.account.dueDate != null;
            if (closed) {
                PlainWidgets.text(composer, l36.B(R.string.account_closed_on, new Object[]{account.account.dueDate.toString()}, composer), null);
            }
            PlainWidgets.button(composer, 1780134495, l36.A(closed ? R.string.account_reopen : R.string.account_close, composer), (Function0) () -> {
                if (closed) viewModel.reopen(); else viewModel.close();
                return kotlin.Unit.INSTANCE;
            }, null, true);
            PlainWidgets.button(composer, 1780134496, l36.A(R.string.account_delete, composer), (Function0) () -> {
                viewModel.delete();
                return kotlin.Unit.INSTANCE;
            }, null, true);
            PlainWidgets.text(composer, l36.A(R.string.account_holders, composer), null);
            // The holders are listed in the order the state holds them.
            for (JsonObject holder : settings.holders) {
                String id = AccountEntriesSource.Companion.text(holder, "id");
                // The hash of the holder's id keys this row; the p(false) below ends it whether or
                // not a Remove button was drawn.
                composer.W(id.hashCode());
                PlainWidgets.text(composer, AccountEntriesSource.Companion.text(holder, "display_name"), null);
                // The account's owner is a holder that is not removed.
                if (!AccountEntriesSource.Companion.text(holder, "is_owner").equals("true")) PlainWidgets.button(composer, 1780134497, l36.B(R.string.account_holder_remove,
                        new Object[]{AccountEntriesSource.Companion.text(holder, "display_name")}, composer), (Function0) () -> {
                    // id is taken fresh on each pass of the loop, so each Remove button removes
                    // its own holder.
                    viewModel.removeHolder(id);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                composer.p(false);
            }
            InputUtils.field(composer, 1780134498, ModifierCompanion.INSTANCE.then(new FieldElement(
                    l36.A(R.string.account_holder_name, composer), holderName, (Function1) typed -> {
                        // The typed text goes into holderName, which render reads back, so the
                        // field shows what was typed; addHolder takes no argument.
                        viewModel.holderName.setValue((String) typed);
                        return kotlin.Unit.INSTANCE;
                    }, null)), null);
            PlainWidgets.button(composer, 1780134499, l36.A(R.string.account_holder_add, composer), (Function0) () -> {
                viewModel.addHolder();
                return kotlin.Unit.INSTANCE;
            }, null, true);
            // message holds a string resource id and is shown only while it is set.
            if (message != null) {
                PlainWidgets.text(composer, l36.A(message, composer), null);
            }
            composer.p(false);
        });
        // SideEffect runs after each draw that completes, so onDeleted can run more than once
        // while deleted stays true.
        if (deleted) {
            EffectsKt.SideEffect(() -> {
                onDeleted.a();
                return kotlin.Unit.INSTANCE;
            }, composer.delegate, 0);
        }
    }

    /**
     * Draws one clickable row that shows checked and passes the new Boolean to setting under kind,
     * which is mail or push here.
     */
    private static void toggle(String title, boolean checked, String kind, AccountSettingsViewModel viewModel, v52 composer) {
        Nodes.emit(composer, 1780134489, new BoxMeasurePolicy(me2.i, true),
                ModifierCompanion.INSTANCE.then(new ClickElement("toggle", true, checked, (Function1) on -> {
                    viewModel.setting(kind, (Boolean) on);
                    return kotlin.Unit.INSTANCE;
                })), () -> PlainWidgets.text(composer, title, null));
    }
}
