package unnamed;

/** A finance report: its period (c), whether it lists expenses or income (g) and its rows (m). */
public final class FinanceReport {
    public final SelectedPeriod c;
    public final ik1 g;
    public final java.util.List m;

    public FinanceReport(SelectedPeriod period, ik1 type, java.util.List rows) {
        this.c = period;
        this.g = type;
        this.m = rows;
    }
}
