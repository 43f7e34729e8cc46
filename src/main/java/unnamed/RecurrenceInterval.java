package unnamed;

/** A recurrence interval; the files name only Monthly. */
public enum RecurrenceInterval {
    Monthly
}
