package unnamed;

/** The report screen's state: the report (a), when it was computed (b) and whether to say so (c). */
public final class jk1 {
    public final FinanceReport a;
    public final java.time.Instant b;
    public final boolean c;

    public jk1(FinanceReport report, java.time.Instant updatedAt, boolean showUpdatedAt) {
        this.a = report;
        this.b = updatedAt;
        this.c = showUpdatedAt;
    }
}
