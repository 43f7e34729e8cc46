package unnamed;

/** The payload of a pending change; pj4 is a recurring entry's. */
public interface ChangePayload {
}
