package unnamed;

/** A summary row: when it last changed (c), its name (d, blank: untitled) and how many entries (e). */
public final class SummaryRow {
    public final java.time.Instant c;
    public final String d;
    public final int e;

    public SummaryRow(java.time.Instant changedAt, String name, int count) {
        this.c = changedAt;
        this.d = name;
        this.e = count;
    }
}
