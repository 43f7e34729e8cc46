package unnamed;

/** A selected report period (a) and its label (b): "yyyy-MM" for a month, the year for a year. */
public final class ky3 {
    public final ly3 a;
    public final String b;

    public ky3(ly3 period, String label) {
        this.a = period;
        this.b = label;
    }
}
