/*
 * Holds a removed account's id and reason as a serializable value. The constructor takes a
 * presence mask from the serializer, requires id and uses an empty string when reason is absent.
 * Equality and hashing both use the two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RemovedAccountOutDto {
    public static final RemovedAccountOutDtoCompanion Companion = new RemovedAccountOutDtoCompanion();
    public final String id;
    public final String reason;

    public RemovedAccountOutDto(int i, String str, String str2) {
        // bit 0 of the mask marks the required id as present
        if (1 != (i & 1)) {
            UiComponents.throwMissingFields(i, 1, RemovedAccountOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Bit 1 marks reason as present; without it str2 is ignored, even if it is non-null.
        if ((i & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedAccountOutDto)) {
            return false;
        }
        RemovedAccountOutDto removedAccountOutDto = (RemovedAccountOutDto) obj;
        return Objects2.areEqual(this.id, removedAccountOutDto.id) && Objects2.areEqual(this.reason, removedAccountOutDto.reason);
    }

    public final int hashCode() {
        // The hash is id's hash times 31 plus reason's hash. It uses the same two fields as
        // equals, so equal objects hash alike.
        return this.reason.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return IdGenerator.concat("RemovedAccountOutDto(id=", this.id, ", reason=", this.reason, ")");
    }
}
