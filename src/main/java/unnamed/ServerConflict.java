/*
 * Marks a change state as a conflict with a server item. Equality, hashing and the text form all
 * come from that single item, which must be non-null.
 */
package unnamed;

public final class ServerConflict implements ChangeState {
    public final ServerItem server;

    public ServerConflict(ServerItem serverEntity) {
        this.server = serverEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ServerConflict))
            return false;
        else {
            ServerConflict that = (ServerConflict)other;
            return this.server.equals(that.server);
        }
    }

    @Override
    public final int hashCode() {
        return this.server.hashCode();
    }

    @Override
    public final String toString() {
        return "Conflict(server=" + this.server + ')';
    }
}
