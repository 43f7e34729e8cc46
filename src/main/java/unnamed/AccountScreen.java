package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * An account's screen (AccountRoute): back, the account's card, the first commit's
 * ComposeHelpers.renderAccountDetails (name, balance, "New entry", "Budgets", "Edit account" through
 * ActionDispatcher3, "Account settings"), then its recurring entries and its entries by month, newest first,
 * each month with its expenses and income and its budgets' figures (AccountViewModel).
 */
public final class AccountScreen {

    private AccountScreen() {
    }

    /**
     * An entry's row: its date, its text (payee, else purpose; left out when it has neither) and its amount in the
     * app's money format (AmountFormatter: two decimals, as the entry form and the notices show it).
     */
    public static String entryRow(Object date, String text, BigDecimal amount) {
        String row = date + " · ";
        return (text == null || text.isEmpty() ? row : row + text + " · ") + AmountFormatter.INSTANCE.format(amount);
    }

    /** An entry's text: its payee, else its purpose. */
    private static String entryText(JsonObject entry) {
        String counterparty = AccountEntriesSource.Companion.text(entry, "counterparty");
        return counterparty.isEmpty() ? AccountEntriesSource.Companion.text(entry, "purpose") : counterparty;
    }

    public static void render(AccountRoute route, n42 back, Function1 open, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // The view model's arguments hold the route's accountId, which its initializer (QueryDispatcher2 0) reads.
        MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
        Bundle arguments = new Bundle();
        arguments.putString("accountId", route.accountId);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        AccountViewModel viewModel = (AccountViewModel) zn5.j(ClassRefs.of(AccountViewModel.class), owner,
                "Account:" + route.accountId, AccountViewModel.factory, extras, composer);
        AccountDetails details = (AccountDetails) jc1.s(viewModel.state, composer).getValue();
        // The account's actions are the first commit's ActionDispatcher3 (1 new entry, 2 edit, 3 budgets).
        AnimationValueHolder actions = open::invoke;
        PlainWidgets.column(composer, 1780134470, null, () -> {
            PlainWidgets.button(composer, 1780134471, l36.A(R.string.action_back, composer), back, null, true);
            if (details == null || details.account == null) {
                composer.W(1780134472);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
                return;
            }
            composer.W(1780134473);
            AccountState account = details.account;
            // The account's card (name, balance, its actions) is the first commit's renderAccountDetails.
            ComposeHelpers.renderAccountDetails(new AccountScreenState(new AccountData(account)), new AccountActions(actions), composer, 0);
            if (!details.recurring.isEmpty()) {
                composer.W(1780134468);
                PlainWidgets.text(composer, l36.A(R.string.account_recurring, composer), null);
                for (JsonObject entry : details.recurring) {
                    composer.W(AccountEntriesSource.Companion.text(entry, "id").hashCode());
                    boolean income = "Income".equals(AccountEntriesSource.Companion.text(entry, "kind"));
                    BigDecimal amount = new BigDecimal(AccountEntriesSource.Companion.text(entry, "amount"));
                    // A recurring entry opens its form, to edit it.
                    String recurringId = AccountEntriesSource.Companion.text(entry, "id");
                    PlainWidgets.button(composer, 1780134467, l36.B(R.string.account_recurring_row, new Object[]{entryRow(AccountEntriesSource.Companion.text(entry, "starts_on"),
                            entryText(entry), income ? amount : amount.negate())}, composer),
                            (Function0) () -> open.invoke(new AccountEntryFormRoute(account.account.id, account.account.title, recurringId)), null, true);
                    PlainWidgets.button(composer, 1780134469, l36.A(R.string.account_recurring_delete, composer), (Function0) () -> {
                        viewModel.removeRecurring(entry);
                        return kotlin.Unit.INSTANCE;
                    }, null, true);
                    composer.p(false);
                }
                composer.p(false);
            }
            if (details.months.isEmpty()) {
                PlainWidgets.text(composer, l36.A(R.string.account_no_entries, composer), null);
            }
            for (AccountMonth month : details.months) {
                composer.W(month.month.hashCode());
                PlainWidgets.text(composer, month.month.toString(), null);
                PlainWidgets.text(composer, l36.B(R.string.account_month_totals,
                        new Object[]{AmountFormatter.INSTANCE.format(month.expenses), AmountFormatter.INSTANCE.format(month.income)}, composer), null);
                // The month's budgets as the server figured them, once every entry of the month is synced.
                if (month.budgets != null) {
                    for (BudgetLine line : month.budgets) {
                        PlainWidgets.text(composer, l36.B(R.string.account_month_budget, new Object[]{line.name, AmountFormatter.INSTANCE.format(line.limit),
                                AmountFormatter.INSTANCE.format(line.spent), AmountFormatter.INSTANCE.format(line.remaining), line.percent.toPlainString()}, composer), null);
                    }
                }
                for (JsonObject entry : month.entries) {
                    // A transfer to this account (booked on the other one) counts in; it opens on its own account.
                    String entryAccount = AccountEntriesSource.Companion.text(entry, "account_id");
                    boolean received = !entryAccount.isEmpty() && !entryAccount.equals(account.account.id);
                    boolean income = received || "Income".equals(AccountEntriesSource.Companion.text(entry, "kind"));
                    BigDecimal amount = new BigDecimal(AccountEntriesSource.Companion.text(entry, "amount"));
                    // An entry opens its form, to edit or delete it.
                    String entryId = AccountEntriesSource.Companion.text(entry, "id");
                    composer.W(entryId.hashCode());
                    PlainWidgets.button(composer, 1780134478, entryRow(AccountEntriesSource.Companion.text(entry, "booked_on"), entryText(entry),
                            income ? amount : amount.negate()),
                            (Function0) () -> open.invoke(new AccountEntryFormRoute(received ? entryAccount : account.account.id, account.account.title, entryId)), null, true);
                    // An entry whose change is not sent yet (AccountFetchContinuation 0's item) says so.
                    EntrySyncStatus unsent = details.unsent.get(entryId);
                    if (unsent != null) {
                        PlainWidgets.text(composer, l36.A(unsent == EntrySyncStatus.NeedsAttention ? R.string.pending_needs_attention : R.string.accounts_pending, composer), null);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
        });
    }
}
