/*
 * A singleton BaseVersion with no fields; its private constructor leaves INSTANCE as the only
 * value.
 */
package unnamed;

public final class UnknownBaseVersion implements BaseVersion {
    public static final UnknownBaseVersion INSTANCE = new UnknownBaseVersion();

    private UnknownBaseVersion() {
    }

    @Override
    public final String toString() {
        return "UnknownBaseVersion";
    }
}
