package unnamed;

/** A recurrence schedule: interval (a), first date (b), last date (c, may be null). */
public final class EntrySchedule {
    public final RecurrenceInterval a;
    public final java.time.LocalDate b;
    public final java.time.LocalDate c;

    public EntrySchedule(RecurrenceInterval interval, java.time.LocalDate start, java.time.LocalDate end) {
        this.a = interval;
        this.b = start;
        this.c = end;
    }
}
