/*
 * Immutable BaseFlag that carries one boolean fixed at construction.
 */
package unnamed;

public final class BooleanFlagHolder extends BaseFlag {
    public final boolean enabled;

    public BooleanFlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
