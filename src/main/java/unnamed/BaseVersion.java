package unnamed;

/**
 * The server version a change builds on: known (KnownBaseVersion) or not yet known
 * (UnknownBaseVersion), until the change ahead of it is accepted.
 */
public interface BaseVersion {
}
