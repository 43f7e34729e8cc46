// Role: Compose foundation's selection Handle (which handle a SelectionHandleInfo describes) under an
// invented name; no caller in the first commit names a constant.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
