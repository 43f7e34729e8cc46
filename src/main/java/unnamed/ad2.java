package unnamed;

/** A summary row: when it last changed (c), its name (d, blank: untitled) and how many entries (e). */
public final class ad2 {
    public final java.time.Instant c;
    public final String d;
    public final int e;

    public ad2(java.time.Instant changedAt, String name, int count) {
        this.c = changedAt;
        this.d = name;
        this.e = count;
    }
}
