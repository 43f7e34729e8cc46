/*
 * The private constructor leaves INSTANCE as the only closed status.
 */
package unnamed;

/** The closed sheet. */
public final class SheetClosed implements SheetStatus {
    public static final SheetClosed INSTANCE = new SheetClosed();

    private SheetClosed() {
    }
}
