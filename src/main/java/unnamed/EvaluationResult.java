package unnamed;

/** An evaluation as the server answered it (FinanceEvaluationUiState.result; null while it loads). */
public final class EvaluationResult {
    public final AccountsEvaluationOutDto data;

    public EvaluationResult(AccountsEvaluationOutDto data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EvaluationResult && data.equals(((EvaluationResult) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
