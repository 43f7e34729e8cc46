package unnamed;

/** A recurring entry's schedule as shown: interval, start, end and the next date. */
public final class ScheduleDisplay {
    public final RecurrenceInterval a;
    public final java.time.LocalDate b;
    public final java.time.LocalDate c;
    public final java.time.LocalDate d;

    public ScheduleDisplay(RecurrenceInterval interval, java.time.LocalDate start, java.time.LocalDate end, java.time.LocalDate next) {
        this.a = interval;
        this.b = start;
        this.c = end;
        this.d = next;
    }
}
