// Role: Compose UI's Clipboard under R8's name (ClipboardWriter, the Android clipboard, implements it).
// The served interface's members are not what ClipboardWriter has (setClip), so this is a plain marker.
package unnamed;

public interface ClipboardAccess {
}
