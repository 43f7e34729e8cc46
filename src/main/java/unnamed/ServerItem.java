package unnamed;

/**
 * The server's copy of a record that a conflict carries (ServerConflict.server). No file reads
 * its members, so it is only a type.
 */
public interface ServerItem {
}
