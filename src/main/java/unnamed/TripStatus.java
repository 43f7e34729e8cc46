package unnamed;

/**
 * A shopping trip's status; rows store the lowercased name ("running", "finished", "cancelled").
 */
public enum TripStatus {
    Running,
    Finished,
    Cancelled;
}
