package de.pelverio.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PelverioServer;
import unnamed.SyncFactory;

// Personal finance from the start: accounts made with the account form, entries with the entry form,
// the balances (the server's, from what was sent) and the month totals; the forms' checks.
@RunWith(RobolectricTestRunner.class)
public class AccountsStartTest {

    @Test
    public void twoAccountsAndEntriesInTwoMonthsGiveBalancesAndMonthTotals() {
        MainActivity activity = Start.controller().get();
        steps(activity, "click=Sign in", "browser", "idle", "open=kind=accounts", "click=New account", "type=Name:Giro",
                "type=Starting balance:100.555", "click=Save");
        assertTrue(screen(activity), screen(activity).contains("text \"Check the name and the balance\"\n"));
        steps(activity, "type=Starting balance:100.50", "type=Name:Giro", "click=Opening date", "type=Date:2026-10-01", "click=OK", "click=Save");
        waitFor(activity, "text \"Accounts\"");
        steps(activity, "click=New account", "type=Name:Cash", "type=Starting balance:50", "click=Save");
        waitFor(activity, "text \"Cash\"");
        steps(activity, "click=Giro", "click=New entry", "type=Amount:1.234", "type=Payee:Landlord", "click=Date", "type=Date:2026-09-30",
                "click=OK", "click=Save");
        String checked = screen(activity);
        assertTrue(checked, checked.contains("text \"The amount has more than two decimals\"\n")
                && checked.contains("text \"The date is before the account's start.\"\n"));
        entry(activity, "type=Amount:20.00", "2026-11-05");
        entry(activity, "click=Income", "type=Amount:10.5", "2026-12-02");
        entry(activity, "type=Amount:5.10", "2026-12-10");
        // The same entry again is refused as a duplicate.
        steps(activity, "click=New entry", "type=Amount:5.10", "click=Date", "type=Date:2026-12-10", "click=OK", "click=Save");
        waitFor(activity, "text \"The same entry is already booked.\"\n");
        steps(activity, "click=Back");
        waitFor(activity, "Balance: 85.90");
        // The account's card is the first commit's renderAccountDetails.
        assertTrue(screen(activity), screen(activity).contains("text \"Account\"\n"));
        // Amounts in the money format (10.5 typed), a row with neither payee nor purpose without an empty middle.
        assertTrue(screen(activity), screen(activity).contains("text \"2026-12\"\ntext \"Expenses 5.10 · Income 10.50\"\n")
                && screen(activity).contains("text \"2026-11\"\ntext \"Expenses 20.00 · Income 0.00\"\n")
                && screen(activity).contains("text \"2026-12-02 · 10.50\"\n"));
        steps(activity, "click=Back");
        waitFor(activity, "text \"Giro\"\ntext \"85.90\"\n");
        assertTrue(screen(activity), screen(activity).contains("text \"Cash\"\ntext \"50.00\"\n"));
        // A transfer to Cash: listed on both accounts, in neither's totals, and opened on Giro's form from Cash.
        steps(activity, "click=Giro", "click=New entry", "click=Transfer", "type=Amount:5.00", "type=Purpose:Topup", "click=To account",
                "click=Cash", "click=Date", "type=Date:2026-12-11", "click=OK", "click=Save");
        waitFor(activity, "text \"2026-12-11 · Topup · -5.00\"");
        steps(activity, "click=Back");
        waitFor(activity, "text \"Cash\"\ntext \"55.00\"\n");
        steps(activity, "click=Cash");
        waitFor(activity, "text \"Expenses 0.00 · Income 0.00\"\nbutton(enabled)\n  text \"2026-12-11 · Topup · 5.00\"");
        steps(activity, "click=2026-12-11 · Topup · 5.00");
        waitFor(activity, "field \"Amount\" = \"5.00\"");
        assertTrue(screen(activity), screen(activity).contains("text \"Edit entry\"\ntext \"Giro\"\ntext \"Kind\"")
                && screen(activity).contains("field \"To account\" = \"Cash\""));
    }

    // Editing an account: its stored values in the form, a balance with three decimals refused, then the new
    // name and opening balance, and the balance after the account's entries.
    @Test
    public void anEditedAccountShowsItsNewNameAndBalance() {
        MainActivity activity = Start.controller().get();
        steps(activity, "click=Sign in", "browser", "idle", "open=kind=accounts", "click=New account", "type=Name:Daily",
                "type=Starting balance:100.50", "click=Save");
        waitFor(activity, "  text \"Daily\"\n");
        steps(activity, "click=Daily", "click=New entry", "type=Amount:20.00", "click=Save");
        waitFor(activity, "Balance: 80.50");
        steps(activity, "click=Edit account");
        waitFor(activity, "field \"Starting balance\" = \"100.50\"");
        steps(activity, "type=Name:Main", "type=Starting balance:150.125", "click=Save");
        waitFor(activity, "text \"Check the name and the balance\"\n");
        // The form's message stays until the name is typed again (ActionDispatcher2 12 keeps it; DispatchTask2 7 waits for none).
        steps(activity, "type=Starting balance:150.25", "click=Save", "type=Name:Main", "click=Save");
        waitFor(activity, "Balance: 130.25");
        assertTrue(screen(activity), screen(activity).contains("\"Main\""));
    }

    // An entry opens its form with its values: a new amount changes the balance, and deleting it restores it.
    @Test
    public void anEditedEntryChangesTheBalanceAndADeletedOneGoes() throws InterruptedException {
        MainActivity activity = Start.controller().get();
        steps(activity, "click=Sign in", "browser", "idle", "open=kind=accounts", "click=New account", "type=Name:Purse",
                "type=Starting balance:50", "click=Save");
        waitFor(activity, "  text \"Purse\"\n");
        steps(activity, "click=Purse", "click=New entry", "type=Amount:10.00", "type=Payee:Baker", "click=Save");
        waitFor(activity, "Balance: 40");
        String row = java.time.LocalDate.now() + " · Baker · -";
        steps(activity, "click=" + row + "10.00");
        waitFor(activity, "field \"Amount\" = \"10.00\"");
        steps(activity, "type=Amount:12.50", "click=Save");
        waitFor(activity, "Balance: 37.50");
        steps(activity, "click=" + row + "12.50");
        waitFor(activity, "field \"Amount\" = \"12.50\"");
        steps(activity, "click=Delete entry");
        waitFor(activity, "Balance: 50.00\"");
        assertTrue(screen(activity), !screen(activity).contains("Baker"));
        // A new entry that repeats monthly is a recurring entry of the account; begun a month ago, the server books it
        // for last month and this one, which the sync brings; its form deletes it, what it booked staying.
        String start = java.time.LocalDate.now().minusMonths(1).toString();
        steps(activity, "click=New entry", "type=Amount:30.00", "type=Payee:Gym", "toggle=Repeats monthly", "click=Date", "type=Date:" + start,
                "click=OK", "click=Save");
        waitFor(activity, "text \"Monthly from " + start + " · Gym · -30.00\"");
        waitFor(activity, "Balance: -10");
        assertTrue(screen(activity), screen(activity).contains("text \"" + start + " · Gym · -30.00\""));
        // The recurring entry opens its form: an end date before its first date is refused, a later one is kept (what it
        // booked is no duplicate of it), and so is a new amount.
        steps(activity, "click=Monthly from " + start + " · Gym · -30.00");
        waitFor(activity, "field \"Amount\" = \"30.00\"");
        steps(activity, "type=End date:2020-01-31", "click=Save");
        waitFor(activity, "text \"The end date has passed.\"\n");
        String end = java.time.LocalDate.now().plusYears(1).toString();
        steps(activity, "type=End date:" + end, "click=Save");
        waitFor(activity, "text \"Account\"\n");
        steps(activity, "click=Monthly from " + start + " · Gym · -30.00");
        waitFor(activity, "field \"End date\" = \"" + end + "\"");
        steps(activity, "type=Amount:35.00", "click=Save");
        waitFor(activity, "text \"Monthly from " + start + " · Gym · -35.00\"");
        // Its form's delete (DispatchTask2 4).
        steps(activity, "click=Monthly from " + start + " · Gym · -35.00");
        waitFor(activity, "field \"Amount\" = \"35.00\"");
        steps(activity, "click=Delete entry");
        waitFor(activity, "Balance: -10");
        for (int wait = 0; wait < 50 && screen(activity).contains("Monthly from"); wait++) {
            steps(activity, "idle");
            Thread.sleep(100);
        }
        assertTrue(screen(activity), !screen(activity).contains("Monthly from") && screen(activity).contains("Balance: -10"));
    }

    // Bulk edit: a category given to one entry is offered for the other entry of the same payee, with its preview
    // (the changed field, the entry), and applied.
    @Test
    public void aChangedCategoryIsOfferedForTheEntriesOfThePayee() {
        MainActivity activity = Start.controller().get();
        steps(activity, "click=Sign in", "browser", "idle", "open=kind=accounts", "click=Categories", "type=Category name:Flour",
                "click=Add category");
        waitFor(activity, "text \"Flour\"\n");
        steps(activity, "click=Back", "click=New account", "type=Name:Mills", "click=Save");
        waitFor(activity, "  text \"Mills\"\n");
        steps(activity, "click=Mills", "click=New entry", "type=Amount:1.00", "type=Payee:Mill", "click=Save");
        waitFor(activity, "Expenses 1.00 ");
        steps(activity, "click=New entry", "type=Amount:2.00", "type=Payee:mill ", "click=Save");
        waitFor(activity, "Expenses 3.00 ");
        steps(activity, "click=" + java.time.LocalDate.now() + " · Mill · -1.00", "click=Category", "click=Flour", "click=Save");
        waitFor(activity, "text \"Make the same change to 1 more entries of Mill?\"\ntext \"Category: Flour\"\ntext \""
                + java.time.LocalDate.now() + " · mill · 2.00\"\n");
        steps(activity, "click=Apply to all");
        waitFor(activity, "text \"Expenses 3.00 ");
        steps(activity, "click=" + java.time.LocalDate.now() + " · mill · -2.00");
        waitFor(activity, "field \"Category\" = \"Flour\"");
    }

    // Account settings: push notifications and the default account (shown at once, sent by the sync), closing
    // (then no new entry is taken), a holder added, then the account deleted.
    @Test
    public void accountSettingsKeepNotificationsDefaultClosingAndHolders() {
        MainActivity activity = Start.controller().get();
        steps(activity, "click=Sign in", "browser", "idle", "open=kind=accounts", "click=New account", "type=Name:Spare", "click=Save");
        waitFor(activity, "  text \"Spare\"\n");
        steps(activity, "click=Spare", "click=Account settings", "toggle=Push notifications", "click=Make default account", "idle");
        waitFor(activity, "toggle(enabled,checked)\n  text \"Push notifications\"\n");
        waitFor(activity, "text \"This is the default account.\"");
        steps(activity, "click=Close account");
        waitFor(activity, "text \"Closed on ");
        // A closed account takes no new entry: the editor says so, and so does the save's check.
        steps(activity, "click=Back", "click=New entry");
        waitFor(activity, "text \"This account is archived.\"\n");
        steps(activity, "type=Amount:1.00", "click=Save");
        waitFor(activity, "text \"The account is closed.\"\n");
        steps(activity, "click=Back", "click=Account settings");
        steps(activity, "type=Holder name:Ada", "click=Add holder");
        waitFor(activity, "text \"Ada\"\n");
        steps(activity, "click=Delete account");
        waitFor(activity, "text \"Accounts\"");
        assertTrue(screen(activity), !screen(activity).contains("Spare"));
    }

    // Budgets: an amount that is not above zero shows its message; a budget of the month shows what the
    // month's expenses came to, the rest and the percentage, here exceeded, in the list and on its own screen; one
    // of a category.
    @Test
    public void anExceededBudgetShowsItsRemainingAndPercentage() {
        MainActivity activity = Start.controller().get();
        steps(activity, "click=Sign in", "browser", "idle", "open=kind=accounts", "click=Categories", "type=Category name:Rent",
                "click=Add category", "click=Back", "click=New account", "type=Name:Household", "click=Save");
        waitFor(activity, "  text \"Household\"\n");
        steps(activity, "click=Household", "click=New entry", "type=Amount:20.00", "click=Category", "click=Rent", "click=Save");
        waitFor(activity, "Expenses 20.00 ");
        steps(activity, "click=New entry", "type=Amount:7.50", "click=Save");
        waitFor(activity, "Expenses 27.50 ");
        steps(activity, "click=Budgets", "type=Amount:0", "click=Save");
        assertTrue(screen(activity), screen(activity).contains("text \"Enter an amount above zero with at most two decimals.\"\n"));
        steps(activity, "type=Amount:25", "click=Save");
        waitFor(activity, "text \"Limit 25.00 · Spent 27.50 · Remaining -2.50 · 110%\"\n");
        // The time of the figures as the app formats times (the date first).
        waitFor(activity, "text \"As of " + android.text.format.DateUtils.formatDateTime(activity, System.currentTimeMillis(),
                android.text.format.DateUtils.FORMAT_SHOW_DATE));
        // The budget opens on its own screen: its account, month and figures.
        steps(activity, "click=All expenses");
        waitFor(activity, "text \"Budget\"\ntext \"All expenses\"\ntext \"Household · " + java.time.YearMonth.now() + "\"\n");
        assertTrue(screen(activity), screen(activity).contains("text \"Limit 25.00 · Spent 27.50 · Remaining -2.50 · 110%\"\n"));
        steps(activity, "click=Back");
        // Saved again for All expenses, the budget's limit is the new amount; then the budget is deleted.
        steps(activity, "type=Amount:50", "click=Save");
        waitFor(activity, "text \"Limit 50.00 · Spent 27.50 · Remaining 22.50 · 55%\"\n");
        steps(activity, "click=Delete budget");
        for (int wait = 0; wait < 20 && screen(activity).contains("Limit 50"); wait++) steps(activity, "idle");
        assertTrue(screen(activity), !screen(activity).contains("Limit 50"));
        // A budget of the account owner's category counts that category's expenses only.
        steps(activity, "click=Rent", "type=Amount:10", "click=Save");
        waitFor(activity, "text \"Limit 10.00 · Spent 20.00 · Remaining -10.00 · 200%\"\n");
        // The month stepper (ActionDispatcher2 28): the month before, with no expenses.
        steps(activity, "click=Previous month");
        waitFor(activity, "text \"" + java.time.YearMonth.now().minusMonths(1) + "\"\n");
        waitFor(activity, "text \"Limit 10.00 · Spent 0.00 · Remaining 10.00 · 0%\"\n");
        // A budget stands for every month: one added there is this month's too.
        steps(activity, "type=Amount:30", "click=Save");
        waitFor(activity, "text \"Limit 30.00 · Spent 0.00 · Remaining 30.00 · 0%\"\n");
        // Its own screen shows it for the month shown, read last.
        steps(activity, "click=All expenses");
        waitFor(activity, "text \"Household · " + java.time.YearMonth.now().minusMonths(1) + "\"\n");
        steps(activity, "click=Back");
        // The account's month shows its budgets' figures, asked for again once a new entry of the month is synced.
        steps(activity, "click=Back");
        waitFor(activity, "text \"All expenses: Limit 30.00 · Spent 27.50 · Remaining 2.50 · 92%\"\n");
        waitFor(activity, "text \"Rent: Limit 10.00 · Spent 20.00 · Remaining -10.00 · 200%\"\n");
        steps(activity, "click=New entry", "type=Amount:5.00", "click=Category", "click=Rent", "click=Save");
        waitFor(activity, "text \"Rent: Limit 10.00 · Spent 25.00 · Remaining -15.00 · 250%\"\n");
        // The accounts list shows this month's budgets of the accounts (BudgetCoroutine 4's stored overview).
        steps(activity, "click=Back");
        waitFor(activity, "text \"Household · Rent: 25.00 of 10.00 (250%)\"\n");
    }

    // Evaluation: the month's expenses and income of one account, by category, beside the month before.
    @Test
    public void theEvaluationSumsAnAccountsExpensesAndIncome() {
        MainActivity activity = Start.controller().get();
        String lastMonth = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1).toString();
        steps(activity, "click=Sign in", "browser", "idle", "open=kind=accounts", "click=Categories", "type=Category name:Food",
                "click=Add category", "click=Back", "click=New account", "type=Name:Savings",
                "click=Opening date", "type=Date:" + lastMonth, "click=OK", "click=Save");
        waitFor(activity, "  text \"Savings\"\n");
        steps(activity, "click=Savings", "click=New entry", "type=Amount:10.00", "click=Date", "type=Date:" + lastMonth, "click=OK", "click=Save");
        waitFor(activity, "Expenses 10.00 ");
        steps(activity, "click=New entry", "type=Amount:15", "click=Category", "click=Food", "click=Save");
        waitFor(activity, "Expenses 15.00 ");
        steps(activity, "click=New entry", "click=Income", "type=Amount:40.00", "click=Save");
        waitFor(activity, "Income 40.00");
        steps(activity, "click=Back", "click=Evaluation");
        waitFor(activity, "  text \"Savings\"\n");
        steps(activity, "click=Savings");
        // Against last month's expenses: the change in percent; a row names its category, its total with two decimals.
        waitFor(activity, "text \"Total 15.00\"\ntext \"Previous period 10.00\"\ntext \"Change 50.0%\"\ntext \"Food · 15.00\"\n");
        steps(activity, "click=Income");
        waitFor(activity, "text \"Total 40.00\"\ntext \"Previous period 0.00\"\ntext \"No category · 40.00\"\n");
        // Each answer is stored (finance_evaluations, by ActionDispatcher 2), where a choice the server can't answer is read from.
        androidx.sqlite.db.SupportSQLiteDatabase database = unnamed.AppComponents.from(activity).databaseProvider().get().getOpenHelper().getWritableDatabase();
        String stored = text(database, "SELECT json FROM finance_evaluations WHERE kind = 'income' AND scope <> 'all'");
        assertTrue(stored, stored != null && stored.contains("40.00"));
        // Offline, a choice with no stored answer says so, and the accounts stay to choose from.
        int port = java.net.URI.create(server.url()).getPort();
        server.stop();
        try {
            steps(activity, "click=Year");
            waitFor(activity, "text \"Could not load.\"\n");
            assertTrue(screen(activity), screen(activity).contains("  text \"[Savings]\"\n"));
        } finally {
            server = startAt(port);
        }
    }

    private static PelverioServer startAt(int port) {
        try {
            return PelverioServer.start(port);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // Finance categories: a blank name shows its message until a name is typed; a new category is listed, renamed and offered by the entry
    // form under its new name, then deactivated.
    @Test
    public void aNewCategoryIsListedAndOfferedForEntries() {
        MainActivity activity = Start.controller().get();
        steps(activity, "click=Sign in", "browser", "idle", "open=kind=accounts", "click=Categories", "click=Add category");
        // The new category's section is the first commit's ComposeLambdaDispatcher 15: the field's message, then its hint.
        waitFor(activity, "text \"Enter a name.\"\ntext \"The new category is added to the list.\"\n");
        // Typing clears the message (ActionDispatcher2's default branch).
        steps(activity, "type=Category name:Food");
        assertTrue(screen(activity), !screen(activity).contains("Enter a name."));
        steps(activity, "click=Add category");
        waitFor(activity, "text \"Categories\"\nbutton(enabled)\n  text \"Food\"\n");
        // A category renamed on its own screen (a blank name refused), then deactivated.
        steps(activity, "click=Food", "type=Category name: ", "click=Rename");
        waitFor(activity, "text \"Enter a name.\"\n");
        steps(activity, "type=Category name:Groceries", "click=Rename", "click=Back");
        waitFor(activity, "text \"Categories\"\nbutton(enabled)\n  text \"Groceries\"\n");
        steps(activity, "click=Back", "click=New account", "type=Name:Wallet", "click=Save");
        waitFor(activity, "  text \"Wallet\"\n");
        steps(activity, "click=Wallet", "click=New entry", "click=Category", "click=Groceries");
        assertTrue(screen(activity), screen(activity).contains("field \"Category\" = \"Groceries\"\n"));
        steps(activity, "back", "back", "click=Categories", "click=Groceries", "click=Deactivate");
        waitFor(activity, "text \"Reactivate\"\n");
        steps(activity, "click=Back");
        waitFor(activity, "text \"Groceries · inactive\"\n");
        // An inactive category is offered for no new budget either.
        steps(activity, "click=Back", "click=Wallet", "click=Budgets");
        waitFor(activity, "text \"[All expenses]\"\n");
        assertTrue(screen(activity), !screen(activity).contains("Groceries"));
    }

    // A group's recurring entry books on a money account: the finance sync keeps the group's choices, the group
    // entry form offers them under "Repeats monthly", and the chosen account goes with the rule to the server.
    @Test
    public void aGroupRecurringEntryOffersTheMoneyAccounts() {
        MainActivity activity = Start.controller().get();
        steps(activity, "click=Sign in", "browser", "idle", "open=kind=group_list", "click=New group", "type=Group name:Trip", "click=Create");
        waitFor(activity, "text \"Balances\"");
        steps(activity, "open=kind=accounts", "click=New account", "type=Name:Travel", "type=Starting balance:10", "click=Save");
        waitFor(activity, "  text \"Travel\"\n");
        androidx.sqlite.db.SupportSQLiteDatabase database = unnamed.AppComponents.from(activity).databaseProvider().get().getOpenHelper().getWritableDatabase();
        String group = text(database, "SELECT id FROM `groups`");
        String account = text(database, "SELECT id FROM money_accounts WHERE name = 'Travel'");
        // The group list's Refresh runs a sync: its finance pass keeps the group's choices.
        steps(activity, "open=kind=group_list", "click=Refresh");
        for (int wait = 0; wait < 50 && text(database, "SELECT json FROM account_choices WHERE json LIKE '%Travel%'") == null; wait++) steps(activity, "idle");
        steps(activity, "open=kind=group,group_id=" + group);
        waitFor(activity, "text \"New entry\"");
        steps(activity, "click=New entry", "type=Title:Rent", "type=Amount:30", "toggle=Repeats monthly", "click=Money account: Travel");
        assertTrue(screen(activity), screen(activity).contains("No money account"));
        steps(activity, "click=Save");
        for (int wait = 0; wait < 50 && text(database, "SELECT json FROM recurring_entries") == null; wait++) steps(activity, "idle");
        String rule = text(database, "SELECT json FROM recurring_entries");
        assertTrue(rule, rule.contains("\"money_account\":\"" + account + "\""));
    }

    private static String text(androidx.sqlite.db.SupportSQLiteDatabase database, String query) {
        try (android.database.Cursor cursor = database.query(query)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    // A new entry on the open account (after the first, which is the open form): its steps, its date, saved.
    private static void entry(MainActivity activity, String... stepsAndDate) {
        if (!screen(activity).contains("text \"New entry\"\ntext \"Giro\"\n")) steps(activity, "click=New entry");
        String date = stepsAndDate[stepsAndDate.length - 1];
        for (int i = 0; i < stepsAndDate.length - 1; i++) steps(activity, stepsAndDate[i]);
        steps(activity, "click=Date", "type=Date:" + date, "click=OK", "click=Save");
        waitFor(activity, "text \"" + date + " · ");
    }

    private static void steps(MainActivity activity, String... steps) {
        for (String step : steps) {
            assertNull(step, Start.step(activity, step));
        }
    }

    private static String screen(MainActivity activity) {
        return Start.text(Start.surface(activity));
    }

    // The saves' HTTP calls run off the main thread: waits until the screen shows the text.
    private static void waitFor(MainActivity activity, String text) {
        for (int wait = 0; wait < 50 && !screen(activity).contains(text); wait++) {
            Start.step(activity, "idle");
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(screen(activity), screen(activity).contains(text));
    }

    private static PelverioServer server;

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        server = PelverioServer.start(0);
        System.setProperty(SyncFactory.SERVER_SETTING, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
