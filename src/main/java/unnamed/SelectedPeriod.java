package unnamed;

/** A selected report period (a) and its label (b): "yyyy-MM" for a month, the year for a year. */
public final class SelectedPeriod {
    public final ly3 a;
    public final String b;

    public SelectedPeriod(ly3 period, String label) {
        this.a = period;
        this.b = label;
    }
}
