/*
 * Declares the finance web calls as suspend functions. Each method's annotation gives its path, a
 * {name} placeholder is filled from the parameter carrying that name, and the result type arrives
 * through the continuation. Calls that change an existing entry or recurring entry send its
 * version in If-Match, so a stale change can be refused. Creating and updating calls send an
 * Idempotency-Key, so a server that honours it applies a retried request once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

// HTTP interface for the finance endpoints: accounts, entries, budgets, recurring entries and notification settings.
public interface FinanceApi2 {
    @p52("finance/accounts")
    Object getAccounts(Continuation<? super AccountsDto> continuation);

    /**
     * Adds an entry to the account named by account_id and returns an AlbumCommandRequest.
     */
    @hs3("finance/accounts/{account_id}/entries")
    Object createEntry(@yv3("account_id") String accountId, @fe2("Idempotency-Key") String idempotencyKey, @z60 AccountEntryInDto body, Continuation<? super AlbumCommandRequest> continuation);

    @is3("finance/entries/{entry_id}")
    Object updateEntry(
        @yv3("entry_id") String entryId,
        @fe2("If-Match") String ifMatch,
        @fe2("Idempotency-Key") String idempotencyKey,
        @z60 AccountEntryInDto body,
        Continuation<? super AlbumCommandRequest> continuation
    );

    /**
     * Deletes without an Idempotency-Key; only If-Match guards the call, and the result is Unit.
     */
    @aw0("finance/entries/{entry_id}")
    Object deleteEntry(@yv3("entry_id") String entryId, @fe2("If-Match") String ifMatch, Continuation<? super Unit> continuation);

    /**
     * cursor is sent with the request, and the answer arrives as a Folder.
     */
    @p52("sync/finance")
    Object syncFinance(@uf4("cursor") String cursor, Continuation<? super Folder> continuation);

    /** The month's budgets of every account (no file shows the path; BudgetCoroutine 4 stores the answer's overview). */
    @p52("finance/budgets")
    Object getBudgetOverview(Continuation<? super AccountsOutDto> continuation);

    @p52("finance/accounts/{account_id}/month-summaries")
    Object getMonthSummaries(@yv3("account_id") String accountId, Continuation<? super List<MonthSummaryDto>> continuation);

    /**
     * Returns the budgets of one account for the month given in month.
     */
    @p52("finance/accounts/{account_id}/budgets")
    Object getBudgets(@yv3("account_id") String accountId, @uf4("month") String month, Continuation<? super BudgetsDto> continuation);

    @hs3("finance/accounts/{account_id}/recurring-entries")
    Object createRecurringEntry(
        @yv3("account_id") String accountId,
        @fe2("Idempotency-Key") String idempotencyKey,
        @z60 RecurringEntryInDto body,
        Continuation<? super RecurringEntryDto> continuation
    );

    @is3("finance/recurring-entries/{recurring_id}")
    Object updateRecurringEntry(
        @yv3("recurring_id") String recurringId,
        @fe2("If-Match") String ifMatch,
        @fe2("Idempotency-Key") String idempotencyKey,
        @z60 RecurringEntryInDto body,
        Continuation<? super RecurringEntryDto> continuation
    );

    /**
     * Like deleteEntry, this is guarded only by If-Match.
     */
    @aw0("finance/recurring-entries/{recurring_id}")
    Object deleteRecurringEntry(@yv3("recurring_id") String recurringId, @fe2("If-Match") String ifMatch, Continuation<? super Unit> continuation);

    /**
     * Not scoped by an account path; the chosen account travels in the body.
     */
    @is3("finance/default-account")
    Object setDefaultAccount(@z60 DefaultAccountInDto body, Continuation<? super Unit> continuation);

    /**
     * Mail and push settings use separate paths but share NotificationSettingsInDto.
     */
    @is3("finance/accounts/{account_id}/mail-notifications")
    Object updateMailNotifications(@yv3("account_id") String accountId, @z60 NotificationSettingsInDto body, Continuation<? super Unit> continuation);

    @is3("finance/accounts/{account_id}/push-notifications")
    Object updatePushNotifications(@yv3("account_id") String accountId, @z60 NotificationSettingsInDto body, Continuation<? super Unit> continuation);

    /**
     * Scoped by group_id rather than account_id; this lists the choices, while
     * getMoneyAccountChoice returns one.
     */
    @p52("groups/{group_id}/recurring-entries/money-account-choices")
    Object getMoneyAccountChoices(@yv3("group_id") String groupId, Continuation<? super List<MoneyAccountChoiceDto>> continuation);

    @p52("groups/{group_id}/money-account-choice")
    Object getMoneyAccountChoice(@yv3("group_id") String groupId, Continuation<? super MoneyAccountChoiceDto> continuation);
}
