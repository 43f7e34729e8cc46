package unnamed;

import kotlinx.serialization.Serializable;

// The group fund API's answer to an entry change made against an older version (serialized by
// VersionConflictDtoSerializer): the entry's current input, or null when the server sends none.
@Serializable
public final class VersionConflictDto {
    public final StoredEntryInput current;

    // Serializer constructor: bit 0 of seen marks current as read; absent, it is null.
    public VersionConflictDto(int seen, StoredEntryInput current) {
        this.current = (seen & 1) == 0 ? null : current;
    }
}
