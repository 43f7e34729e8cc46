/*
 * Command body naming an album and the photo IDs to act on in it. Both constructor arguments must
 * be non-null, because getClass throws on null. itemIds is the same list object as photoIds.
 * Equality and hashing use only albumId and photoIds; tags and itemIds are derived from them.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PhotoApproval implements CommandBody {
    public final String albumId;
    public final List photoIds;
    public final Set tags;
    // StateUpdateContinuation 5's name of the photos.
    public final List itemIds;

    public PhotoApproval(String str, List list) {
        str.getClass();
        list.getClass();
        this.albumId = str;
        this.photoIds = list;
        this.itemIds = list;
        // Tags are fixed at construction. For example, album "a1" gives the single tag "album:a1".
        this.tags = CollectionBuilders.setOf("album:" + str);
    }

    /**
     * Keeps the album and swaps in the new list, so tags are recomputed for the same album. copy
     * delegates here.
     */
    public static PhotoApproval withPhotoIds(PhotoApproval approval, List list) {
        String albumId = approval.albumId;
        return new PhotoApproval(albumId, list);
    }

    public static PhotoApproval copy(PhotoApproval approval, List list) {
        return withPhotoIds(approval, list);
    }

    public final List targetIds() {
        return this.photoIds;
    }

    public final Set tags() {
        return this.tags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoApproval)) {
            return false;
        }
        PhotoApproval photoApproval = (PhotoApproval) obj;
        if (!Objects2.areEqual(this.albumId, photoApproval.albumId)) {
            return false;
        }
        if (!Objects2.areEqual(this.photoIds, photoApproval.photoIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, album hash 2 and list hash 5 give 2*31+5 = 67.
        return this.photoIds.hashCode() + (this.albumId.hashCode() * 31);
    }

    public final String toString() {
        return "ApprovePhotos(albumId=" + this.albumId + ", photoIds=" + this.photoIds + ")";
    }
}
