// The clock of the entries' saved state (E: the time of a saved mark, in its units).
package unnamed;

public final class qi {
    public final long origin;

    public qi(long origin) {
        this.origin = origin;
    }

    public final long E(Object mark) {
        return ((Long) mark) - origin;
    }
}
