// Role: androidx.compose.foundation.text.HandleState as a text selection controller sets it (Mode.None),
// with the DEFAULT that Defaults2 shares. Decision: a plain enum; DEFAULT is no handle shown.
package unnamed;

public enum Mode {
    None,
    Selection,
    Cursor;

    public static final Mode DEFAULT = None;
}
