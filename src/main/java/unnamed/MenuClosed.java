/*
 * One shared instance marks a closed menu, since the constructor is private.
 */
package unnamed;

/** The closed menu. */
public final class MenuClosed implements MenuStatus {
    public static final MenuClosed INSTANCE = new MenuClosed();

    private MenuClosed() {
    }
}
