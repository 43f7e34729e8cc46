// The group entry form's repeat: how often (a) and until when (b, or null).
package unnamed;

public final class EntryFormRepeat {
    public final Object a;
    public final java.time.LocalDate b;

    public EntryFormRepeat(Object a, java.time.LocalDate b) {
        this.a = a;
        this.b = b;
    }
}
