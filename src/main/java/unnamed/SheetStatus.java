package unnamed;

/** A bottom sheet's status; {@link SheetClosed} once it is closed. */
public interface SheetStatus {
}
