/*
 * Serializable record carrying optional fields for photo, album, post and comment commands. It has
 * twenty nullable fields: two lists, four Booleans and the rest strings. There are three
 * constructors. The full one stores each argument as given. The defaults one takes a trailing int,
 * and each set bit replaces the matching argument with null. The mask one takes a leading int, and
 * each cleared bit nulls the field, which is the opposite sense. childSerializers holds lazily
 * built serializers only at the two list positions. equals, hashCode and toString cover all twenty
 * fields in declaration order.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import java.util.List;

@Serializable
public final class PhotoCommandPayload {
    public static final PhotoCommandPayloadCompanion Companion = new PhotoCommandPayloadCompanion();
    /**
     * The index matches field declaration order. Positions 0 and 4, the photoIds and postIds
     * lists, get serializers, and every other slot is null.
     */
    public static final Lazy[] childSerializers;

    public final List photoIds;
    public final String photoId;
    public final String albumId;
    public final String postId;
    public final List postIds;
    public final String commentId;
    public final String feedId;
    public final String coverPhotoId;
    public final String visibility;
    public final String order;
    public final String text;
    public final String title;
    public final String description;
    public final String kind;
    public final String sortOrder;
    public final Boolean approvalRequired;
    public final Boolean guestsSeeUploads;
    public final Boolean commentsEnabled;
    public final Boolean flag;
    public final String key;

    /**
     * Stores every argument unchanged; any of them may be null.
     */
    public PhotoCommandPayload(List list, String str, String str2, String str3, List list2, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, String str14) {
        this.photoIds = list;
        this.photoId = str;
        this.albumId = str2;
        this.postId = str3;
        this.postIds = list2;
        this.commentId = str4;
        this.feedId = str5;
        this.coverPhotoId = str6;
        this.visibility = str7;
        this.order = str8;
        this.text = str9;
        this.title = str10;
        this.description = str11;
        this.kind = str12;
        this.sortOrder = str13;
        this.approvalRequired = bool;
        this.guestsSeeUploads = bool2;
        this.commentsEnabled = bool3;
        this.flag = bool4;
        this.key = str14;
    }

    /**
     * Bit k, counted from 0, nulls the k-th argument. For example, i = 17 (bits 0 and 4) passes
     * null for photoIds and postIds and keeps the rest. Bits above 19 have no effect.
     */
    public PhotoCommandPayload(List list, String str, String str2, String str3, List list2, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, String str14, int i) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : list2, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : str7, (i & 512) != 0 ? null : str8, (i & 1024) != 0 ? null : str9, (i & 2048) != 0 ? null : str10, (i & 4096) != 0 ? null : str11, (i & 8192) != 0 ? null : str12, (i & 16384) != 0 ? null : str13, (i & 32768) != 0 ? null : bool, (i & 65536) != 0 ? null : bool2, (i & 131072) != 0 ? null : bool3, (i & 262144) != 0 ? null : bool4, (i & 524288) != 0 ? null : str14);
    }

    // Each bit of mask tells whether the matching field was present
    public PhotoCommandPayload(int mask, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, String str14) {
        // The bit sense is the reverse of the defaults constructor. For example, mask 5 (bits 0
        // and 2) keeps only photoIds and albumId and sets the other eighteen fields to null.
        this.photoIds = (mask & 1) == 0 ? null : list;
        this.photoId = (mask & 2) == 0 ? null : str;
        this.albumId = (mask & 4) == 0 ? null : str2;
        this.postId = (mask & 8) == 0 ? null : str3;
        this.postIds = (mask & 16) == 0 ? null : list2;
        this.commentId = (mask & 32) == 0 ? null : str4;
        this.feedId = (mask & 64) == 0 ? null : str5;
        this.coverPhotoId = (mask & 128) == 0 ? null : str6;
        this.visibility = (mask & 256) == 0 ? null : str7;
        this.order = (mask & 512) == 0 ? null : str8;
        this.text = (mask & 1024) == 0 ? null : str9;
        this.title = (mask & 2048) == 0 ? null : str10;
        this.description = (mask & 4096) == 0 ? null : str11;
        this.kind = (mask & 8192) == 0 ? null : str12;
        this.sortOrder = (mask & 16384) == 0 ? null : str13;
        this.approvalRequired = (mask & 32768) == 0 ? null : bool;
        this.guestsSeeUploads = (mask & 65536) == 0 ? null : bool2;
        this.commentsEnabled = (mask & 131072) == 0 ? null : bool3;
        this.flag = (mask & 262144) == 0 ? null : bool4;
        this.key = (mask & 524288) == 0 ? null : str14;
    }

    static {
        // One factory instance backs both lazy list entries.
        SerializerFactory serializer = new SerializerFactory((byte) 15);
        // PUBLICATION lets several threads run the initializer at the same time, and the first
        // value published is the one every reader sees.
        LazyThreadSafetyMode scope = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                LazyKt.lazy(scope, serializer),
                null,
                null,
                null,
                LazyKt.lazy(scope, serializer),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * Every field is compared with null-tolerant areEqual, so two payloads with the same nulls in
     * the same places are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCommandPayload)) {
            return false;
        }
        PhotoCommandPayload other = (PhotoCommandPayload) obj;
        if (!Objects2.areEqual(this.photoIds, other.photoIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.photoId, other.photoId)) {
            return false;
        }
        if (!Objects2.areEqual(this.albumId, other.albumId)) {
            return false;
        }
        if (!Objects2.areEqual(this.postId, other.postId)) {
            return false;
        }
        if (!Objects2.areEqual(this.postIds, other.postIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.commentId, other.commentId)) {
            return false;
        }
        if (!Objects2.areEqual(this.feedId, other.feedId)) {
            return false;
        }
        if (!Objects2.areEqual(this.coverPhotoId, other.coverPhotoId)) {
            return false;
        }
        if (!Objects2.areEqual(this.visibility, other.visibility)) {
            return false;
        }
        if (!Objects2.areEqual(this.order, other.order)) {
            return false;
        }
        if (!Objects2.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Objects2.areEqual(this.sortOrder, other.sortOrder)) {
            return false;
        }
        if (!Objects2.areEqual(this.approvalRequired, other.approvalRequired)) {
            return false;
        }
        if (!Objects2.areEqual(this.guestsSeeUploads, other.guestsSeeUploads)) {
            return false;
        }
        if (!Objects2.areEqual(this.commentsEnabled, other.commentsEnabled)) {
            return false;
        }
        if (!Objects2.areEqual(this.flag, other.flag)) {
            return false;
        }
        if (!Objects2.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    /**
     * Nulls contribute 0, and the running value is multiplied by 31 before each later field. For
     * example, with only albumId set to hash h, the result is h times 31 to the 17th, wrapping on
     * int overflow.
     */
    public final int hashCode() {
        int result = photoIds == null ? 0 : photoIds.hashCode();
        result = result * 31 + (photoId == null ? 0 : photoId.hashCode());
        result = result * 31 + (albumId == null ? 0 : albumId.hashCode());
        result = result * 31 + (postId == null ? 0 : postId.hashCode());
        result = result * 31 + (postIds == null ? 0 : postIds.hashCode());
        result = result * 31 + (commentId == null ? 0 : commentId.hashCode());
        result = result * 31 + (feedId == null ? 0 : feedId.hashCode());
        result = result * 31 + (coverPhotoId == null ? 0 : coverPhotoId.hashCode());
        result = result * 31 + (visibility == null ? 0 : visibility.hashCode());
        result = result * 31 + (order == null ? 0 : order.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (sortOrder == null ? 0 : sortOrder.hashCode());
        result = result * 31 + (approvalRequired == null ? 0 : approvalRequired.hashCode());
        result = result * 31 + (guestsSeeUploads == null ? 0 : guestsSeeUploads.hashCode());
        result = result * 31 + (commentsEnabled == null ? 0 : commentsEnabled.hashCode());
        result = result * 31 + (flag == null ? 0 : flag.hashCode());
        return result * 31 + (key == null ? 0 : key.hashCode());
    }

    /**
     * Labels follow declaration order. The appendPair calls take a value, a label, a second value
     * and the next label, in that order.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhotoCommandPayload(photoIds=");
        builder.append(photoIds);
        builder.append(", photoId=");
        builder.append(photoId);
        builder.append(", albumId=");
        TextBuilders.appendPair(builder, albumId, ", postId=", postId, ", postIds=");
        builder.append(postIds);
        builder.append(", commentId=");
        builder.append(commentId);
        builder.append(", feedId=");
        TextBuilders.appendPair(builder, feedId, ", coverPhotoId=", coverPhotoId, ", visibility=");
        TextBuilders.appendPair(builder, visibility, ", order=", order, ", text=");
        TextBuilders.appendPair(builder, text, ", title=", title, ", description=");
        TextBuilders.appendPair(builder, description, ", kind=", kind, ", sortOrder=");
        return builder.append(sortOrder).append(", approvalRequired=").append(approvalRequired).append(", guestsSeeUploads=").append(guestsSeeUploads)
                .append(", commentsEnabled=").append(commentsEnabled).append(", flag=").append(flag).append(", key=").append(key)
                .append(")").toString();
    }
}
