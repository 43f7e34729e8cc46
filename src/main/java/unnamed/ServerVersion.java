/*
 * Holds one server version number, kept unchanged in the public field a.
 */
package unnamed;

/** A server version. */
public final class ServerVersion {
    public final int a;

    public ServerVersion(int version) {
        this.a = version;
    }
}
