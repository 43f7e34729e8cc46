package unnamed;

/** The length of a report period. */
public enum ly3 {
    Month,
    Year
}
