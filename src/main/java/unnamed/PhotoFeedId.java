/*
 * A value key for a photo feed, equal to another only when the feed ids are equal.
 */
package unnamed;

// Data class: PhotoFeedId(feedId: String) — identifies a photo feed

public final class PhotoFeedId implements FeedKey {
    public final String feedId;

    public PhotoFeedId(String str) {
        // Calling getClass on a null id throws NullPointerException, so the field is never null.
        str.getClass();
        this.feedId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFeedId)) {
            return false;
        }
        PhotoFeedId photoFeedId = (PhotoFeedId) obj;
        if (this.feedId.equals(photoFeedId.feedId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.feedId.hashCode();
    }

    /**
     * The label here is "PhotoFeed", not the class name.
     */
    public final String toString() {
        return ToStringHelper.concat("PhotoFeed(feedId=", this.feedId, ")");
    }
}
