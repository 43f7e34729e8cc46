// An entry's saved state: its amount (a), mark (b) and whether the amount is stable (c).
package unnamed;

public final class EntrySavedAmount {
    public final long a;
    public final Object b;
    public final boolean c;

    public EntrySavedAmount(long a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
