/*
 * Immutable UI state for one month of budgets: the stored budget, the categories, the online flag
 * and the pending edits, with derived views of them for the composables. loading is true only when
 * nothing is stored while online. equals and hashCode use only the five constructor values; the
 * derived fields follow from those.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;

public final class BudgetsUiState {

	public final YearMonth month;
	public final StoredBudget stored;
	public final List categories;
	public final boolean isOnline;
	public final BudgetEdits edits;
	// The same parts as the first commit's budgets composables read them (ComposeLambdaDispatcher 14,
	// ComposableLambda 12): the stored month, the edit (period, whose error they show), online, and
	// loading (nothing stored yet while online: the month is being read).
	public final BudgetSurface summary;
	public final PreviewState period;
	public final BudgetInput input;
	public final boolean online;
	public final boolean loading;

	public BudgetsUiState(YearMonth month,
	                      StoredBudget stored,
	                      List categories,
	                      boolean isOnline,
	                      BudgetEdits edits) {
		this.month = month;
		this.stored = stored;
		this.categories = categories;
		this.isOnline = isOnline;
		this.edits = edits;
		// The casts require stored and edits to be of the cast types or null; any other type
		// throws ClassCastException during construction.
		this.summary = (BudgetSurface) stored;
		this.period = (PreviewState) edits;
		this.input = (PreviewState) edits;
		this.online = isOnline;
		// Example: a null stored value while online gives loading true, and a null stored value
		// while offline gives false.
		this.loading = stored == null && isOnline;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BudgetsUiState)) return false;
		BudgetsUiState that = (BudgetsUiState) o;
		return Objects2.areEqual(month, that.month) && Objects2.areEqual(stored, that.stored) && Objects2.areEqual(categories, that.categories) && isOnline == that.isOnline && Objects2.areEqual(edits, that.edits);
	}

	@Override
	public int hashCode() {
		// month, categories and edits must not be null for hashCode, while a null stored value
		// counts as 0.
		int result = month.hashCode() * 31;
		int withStored = (result + (stored == null ? 0 : stored.hashCode())) * 31;
		int withFlags = Helpers.hashBoolean(ListHashes.hashInto(categories, withStored, 31), 31, isOnline);
		return edits.hashCode() + withFlags;
	}

	@Override
	public String toString() {
		return "BudgetsUiState(" +
				"month=" + month +
				", stored=" + stored +
				", categories=" + categories +
				", isOnline=" + isOnline +
				", edits=" + edits +
				')';
	}
}
