package unnamed;

/** A recurrence interval; the files name only Monthly. */
public enum j42 {
    Monthly
}
