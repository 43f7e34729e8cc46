/*
 * Suspending endpoints for finance accounts, holders, categories, budgets and evaluation; each
 * method takes a Continuation and yields a DTO or Unit. Parameters marked yv3 fill the braced
 * names in the path string, uf4 parameters carry the other named values, and z60 marks the DTO
 * argument. Each path string sits in one of the annotations p52, aw0, hs3 or is3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FinanceApi {
    /**
     * The path has no braces, so period, kind and account_id travel only as uf4 values.
     */
    @p52("finance/evaluation")
    Object evaluate(@uf4("period") String period, @uf4("kind") String kind,
            @uf4("account_id") String account, Continuation<? super AccountsEvaluationOutDto> continuation);

    /**
     * Both ids are needed to fill the path.
     */
    @aw0("finance/accounts/{account_id}/holders/{person_id}")
    Object removeHolder(@yv3("account_id") String accountId, @yv3("person_id") String personId,
            Continuation<? super Unit> continuation);

    @aw0("finance/accounts/{account_id}")
    Object deleteAccount(@yv3("account_id") String accountId, Continuation<? super Unit> continuation);

    /**
     * Close and reopen take only the account id and yield Unit.
     */
    @hs3("finance/accounts/{account_id}/close")
    Object closeAccount(@yv3("account_id") String accountId, Continuation<? super Unit> continuation);

    @hs3("finance/categories")
    Object createCategory(@z60 CategoryInDto request, Continuation<? super CategoryOutDto> continuation);

    @hs3("finance/accounts/{account_id}/reopen")
    Object reopenAccount(@yv3("account_id") String accountId, Continuation<? super Unit> continuation);

    @hs3("finance/accounts/{account_id}/holders")
    Object addHolder(@yv3("account_id") String accountId, @z60 HolderInDto request,
            Continuation<? super HolderOutDto> continuation);

    /**
     * The caller supplies the value sent under the name Idempotency-Key along with the account
     * body.
     */
    @hs3("finance/accounts")
    Object createAccount(@fe2("Idempotency-Key") String key, @z60 AccountInDto request,
            Continuation<? super AccountOutDto> continuation);

    /**
     * Takes the same AccountInDto as createAccount.
     */
    @is3("finance/accounts/{account_id}")
    Object updateAccount(@yv3("account_id") String accountId, @z60 AccountInDto request,
            Continuation<? super AccountOutDto> continuation);

    // Categories
    @is3("finance/categories/{category_id}")
    Object updateCategory(@yv3("category_id") String categoryId, @z60 CategoryUpdateDto request,
            Continuation<? super CategoryOutDto> continuation);

    // Budgets
    @hs3("finance/accounts/{account_id}/budgets")
    Object createBudget(@yv3("account_id") String accountId, @z60 BudgetInDto budgetInDto,
            Continuation<? super BudgetOutDto> continuation);

    @is3("finance/budgets/{budget_id}")
    Object updateBudget(@yv3("budget_id") String budgetId, @z60 BudgetUpdateDto request,
            Continuation<? super BudgetOutDto> continuation);

    /**
     * Addressed by the budget id alone, with no account id in the path.
     */
    @aw0("finance/budgets/{budget_id}")
    Object deleteBudget(@yv3("budget_id") String budgetId, Continuation<? super Unit> continuation);
}
