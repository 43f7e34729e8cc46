/*
 * A mutable holder for a navigation type plus loading and failed flags.
 */
package unnamed;

public final class SessionState {
    public androidx.navigation.NavType state;
    public boolean loading;
    public boolean failed;
}
