package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The finance report screen's view model (ScreenWithArgument): its state (g) is the report with the
 * selected type and period; the selectors change them. No file shows where the rows come from, so the
 * report starts empty for the current month.
 */
public final class ReportViewModel extends BaseViewModel {
    public static final ViewModelProvider.Factory h;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new jk1(
            new FinanceReport(new SelectedPeriod(ly3.Month, java.time.YearMonth.now().toString()), ik1.Expense, kotlin.collections.CollectionsKt.emptyList()),
            java.time.Instant.now(), false));
    public final StateFlow g = this.state;

    static {
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(ReportViewModel.class), extras -> new ReportViewModel());
        h = builder.build();
    }

    private void update(SelectedPeriod period, ik1 type) {
        jk1 current = (jk1) this.state.getValue();
        this.state.setValue(new jk1(new FinanceReport(period, type, current.a.m), current.b, current.c));
    }

    public final void setType(ik1 type) {
        update(((jk1) this.state.getValue()).a.c, type);
    }

    // A month is shown as yyyy-MM, a year as yyyy.
    public final void setPeriod(ly3 period) {
        java.time.YearMonth now = java.time.YearMonth.now();
        update(new SelectedPeriod(period, period == ly3.Year ? String.valueOf(now.getYear()) : now.toString()),
                ((jk1) this.state.getValue()).a.g);
    }

    // Moves the period by steps (-1 back, 1 on).
    public final void move(int steps) {
        FinanceReport report = ((jk1) this.state.getValue()).a;
        SelectedPeriod period = report.c;
        String label = period.a == ly3.Year ? String.valueOf(Integer.parseInt(period.b) + steps)
                : java.time.YearMonth.parse(period.b).plusMonths(steps).toString();
        update(new SelectedPeriod(period.a, label), report.g);
    }
}
