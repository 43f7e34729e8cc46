package unnamed;

/** The synced copy of an entry (a) with its server version (b). */
public final class n25 implements l25 {
    public final bj4 a;
    public final int b;

    public n25(bj4 entry, int version) {
        this.a = entry;
        this.b = version;
    }
}
