// Role: the "no value" marker that GuardedForwarder's get() returns.
package unnamed;

public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
