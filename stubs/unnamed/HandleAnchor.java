// Role: Compose foundation's SelectionHandleAnchor (where a handle points from) under an invented name;
// no caller in the first commit names a constant.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
