/*
 * Draws three controls from the current screen state, then the report details. Each control's
 * callback forwards the user's choice to the matching view model method and returns Unit.
 */
package unnamed;

/**
 * The report screen's content (kind 0): the type and period selectors, the period's navigator (one
 * step back or on) and the report.
 */
public final class ReportContent implements c52 {
    public final ReportViewModel a;
    public final og5 b;
    public final byte c;

    public ReportContent(ReportViewModel viewModel, og5 uiState, byte kind) {
        this.a = viewModel;
        this.b = uiState;
        this.c = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        v52 c = (v52) composer;
        // The state is read once per call, so all four widgets below draw from the same snapshot.
        jk1 state = (jk1) this.b.getValue();
        ComposeUiHelpers.TypeSelector(state.a.g, (y42) type -> {
            this.a.setType((ik1) type);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        ComposeUiHelpers.PeriodSelector(state.a.c.a, (y42) period -> {
            this.a.setPeriod((ly3) period);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        // Steps is a signed offset that move adds to the year or the month, so -1 from a January
        // goes to December of the year before.
        ComposeUiHelpers.MonthNavigator(state.a.c, (y42) steps -> {
            this.a.move((Integer) steps);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        ComposeUiHelpers.IncomeDetails(state, null, c, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
