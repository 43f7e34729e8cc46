// Role: two roles under one name: ZXing's QR Version as the minimal encoder's node (FrameTypeEntry) hands it to
// ValueKind.sizeIn, and an interface that Arrangement implements. No file calls a member of it.
package unnamed;

public interface LayoutInfo {
}
