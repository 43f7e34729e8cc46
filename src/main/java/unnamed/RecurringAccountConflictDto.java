/*
 * Serializable value object wrapping one optional StoredRequest, with equality, hashing and string
 * form all derived from that single field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RecurringAccountConflictDto {
    public static final RecurringAccountConflictDtoCompanion Companion;
    public final StoredRequest current;

    public RecurringAccountConflictDto(int seenMask, StoredRequest storedRequest) {
        // Bit 0 of seenMask says whether the request was present; with mask 0 the field stays null
        // even if a request is passed, while mask 1 keeps it.
        this.current = (seenMask & 1) == 0 ? null : storedRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurringAccountConflictDto)) {
            return false;
        }
        RecurringAccountConflictDto recurringAccountConflictDto = (RecurringAccountConflictDto) obj;
        return Equality.areEqual(this.current, recurringAccountConflictDto.current);
    }

    @Override
    public final int hashCode() {
        StoredRequest storedRequest = this.current;
        // A missing request hashes to 0 instead of failing on the null.
        if (storedRequest == null) {
            return 0;
        }
        return storedRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "RecurringAccountConflictDto(current=" + this.current + ")";
    }

    static {
        Companion = new RecurringAccountConflictDtoCompanion();
        // Reading StoredRequest.Companion forces StoredRequest's class initialization here.
        StoredRequest.Companion referencedCompanion = StoredRequest.Companion;
    }
}
