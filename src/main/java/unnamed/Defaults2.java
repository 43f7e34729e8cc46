/*
 * Holds the shared default Mode, set once to Mode.DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Mode defaultMode = Mode.DEFAULT;
}
