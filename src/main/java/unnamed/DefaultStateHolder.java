/*
 * Shares one static default state, hg1.R over a zero i84, across all subclasses.
 */
package unnamed;

public abstract class DefaultStateHolder implements r86 {

    public static final qu3 defaultState = hg1.R(new i84(0));
}
