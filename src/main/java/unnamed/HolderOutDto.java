/*
 * Carries one household member as read from serialized data: id, display name and two role flags.
 * The only constructor takes a seen mask from the deserializer with one bit per field: 1 for id, 2
 * for displayName, 4 for isOwner and 8 for isMe. It fails unless all four bits are set.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class HolderOutDto {

    public static final HolderOutDtoCompanion Companion = new HolderOutDtoCompanion();

    public final String id;
    public final String displayName;
    public final boolean isOwner;
    public final boolean isMe;

    public HolderOutDto(int seen, String id, String displayName, boolean isOwner, boolean isMe) {
        super();
        // All four fields are required.
        if ((seen & 15) != 15) {
            UiComponents.throwMissingFields(seen, 15, HolderOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.displayName = displayName;
            this.isOwner = isOwner;
            this.isMe = isMe;
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HolderOutDto) {
                HolderOutDto that = (HolderOutDto)other;
                if (Objects2.equal(this.id, that.id) && Objects2.equal(this.displayName, that.displayName) && this.isOwner == that.isOwner && this.isMe == that.isMe) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // id and displayName are dereferenced, so both must be non-null for hashing.
        int idHash = this.id.hashCode();
        int result = (idHash * 31 + this.displayName.hashCode()) * 31;
        result = IdGenerator.combineBoolean(result, 31, this.isOwner);
        return result + Boolean.hashCode(this.isMe);
    }

    public String toString() {
        return "HolderOutDto(id=" + this.id + ", displayName=" + this.displayName + ", isOwner=" + this.isOwner + ", isMe=" + this.isMe + ")";
    }
}
