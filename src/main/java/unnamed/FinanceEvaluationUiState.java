/*
 * UI state for a finance evaluation: an optional selected account id, a period, a kind, the
 * account list and an optional result, all held in final fields. copy$default builds a new
 * instance in which each set bit of the mask keeps the current value instead of the passed one:
 * bit 1 is accountId, 2 period, 4 kind, 8 accounts and 16 result.
 */
package unnamed;

import java.util.List;

public final class FinanceEvaluationUiState {
    public final String accountId;
    public final EvaluationPeriod period;
    public final EvaluationKind kind;
    public final List accounts;
    public final EvaluationResult result;

    public FinanceEvaluationUiState(String string, EvaluationPeriod period, EvaluationKind kind, List list, EvaluationResult result) {
        this.accountId = string;
        this.period = period;
        this.kind = kind;
        this.accounts = list;
        this.result = result;
    }

    /**
     * For example, a mask of 22 (16 + 4 + 2) keeps the current period, kind and result and takes
     * accountId and the list from the arguments.
     */
    public static FinanceEvaluationUiState copy$default(FinanceEvaluationUiState financeEvaluationUiState, String string, EvaluationPeriod period, EvaluationKind kind, List list, EvaluationResult result, int i) {
        if ((i & 1) != 0) {
            string = financeEvaluationUiState.accountId;
        }
        if ((i & 2) != 0) {
            period = financeEvaluationUiState.period;
        }
        if ((i & 4) != 0) {
            kind = financeEvaluationUiState.kind;
        }
        if ((i & 8) != 0) {
            list = financeEvaluationUiState.accounts;
        }
        if ((i & 16) != 0) {
            result = financeEvaluationUiState.result;
        }
        return new FinanceEvaluationUiState(string, period, kind, list, result);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FinanceEvaluationUiState)) {
            return false;
        }
        FinanceEvaluationUiState financeEvaluationUiState = (FinanceEvaluationUiState) object;
        // accountId and result may be null, since hashCode maps a null to 0, and they are compared
        // through Equality.areEqual. kind is compared by identity and the list by equals, so lists
        // with equal contents match.
        return Equality.areEqual(this.accountId, financeEvaluationUiState.accountId) && this.period.equals(financeEvaluationUiState.period) && this.kind == financeEvaluationUiState.kind && this.accounts.equals(financeEvaluationUiState.accounts) && Equality.areEqual(this.result, financeEvaluationUiState.result);
    }

    @Override
    public int hashCode() {
        String string = this.accountId;
        int iHashCode = Hashing.combine(this.accounts, (this.kind.hashCode() + ((this.period.hashCode() + ((string == null ? 0 : string.hashCode()) * 31)) * 31)) * 31, 31);
        EvaluationResult result = this.result;
        return iHashCode + (result != null ? result.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FinanceEvaluationUiState(accountId=" + this.accountId + ", period=" + this.period + ", kind=" + this.kind
                + ", accounts=" + this.accounts + ", result=" + this.result + ")";
    }
}
