package unnamed

import kotlinx.serialization.KSerializer

/*
 * The names that the first commit's 412 answers of account entries use (AccountEntryConflictDtoSerializer,
 * RecurringAccountConflictDto) and no file shows.
 */

/** A 412 answer to an account entry's change: the server's current entry (its serializer's one element, optional). */
class AccountEntryConflictDto(seenMask: Int, current: AlbumCommandRequest?) {
    @JvmField val current: AlbumCommandRequest? = if (seenMask and 1 == 0) null else current
}

/** The account entry answer's serializer under the name AccountEntryConflictDtoSerializer gives it: its companion's. */
object AlbumCommandRequestSerializer : KSerializer<AlbumCommandRequest> by AlbumCommandRequest.serializer()

/** RecurringAccountConflictDto's companion (no member of it is called). */
class RecurringAccountConflictDtoCompanion
