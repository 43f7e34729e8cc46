package unnamed;

/** A menu's status; {@link MenuClosed} once it is closed. */
public interface MenuStatus {
}
