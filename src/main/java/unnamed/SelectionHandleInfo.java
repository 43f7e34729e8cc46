/*
 * Describes one selection handle: which handle it is, its packed position, its anchor and whether
 * it shows. Handle and anchor are compared by identity, and the packed position is compared
 * through PackedOffset.areEqual.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        if (!PackedOffset.areEqual(this.position, selectionHandleInfo.position)) {
            return false;
        }
        if (this.anchor != selectionHandleInfo.anchor) {
            return false;
        }
        if (this.visible != selectionHandleInfo.visible) {
            return false;
        }
        return true;
    }

    public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final int hashCode() {
        // The handle's hash is multiplied by 31 and mixed with the position by mixLong. The
        // anchor's hash is added to that, the sum is multiplied by 31, and the visibility hash is
        // added last.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + IdGenerator.mixLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        // The position is printed through PackedOffset.describe, not as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffset.describe(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
