// PayloadMapper's record mappers other than the photo commands' (the build's PayloadMapper holds the codec,
// both constructors, parseFeedCommand, encodeFeedCommand and the money account's loadAlbumSummary): the sync and
// pending request rows, as they stand. They go back into PayloadMapper, and this piece is
// deleted, once what they use compiles.
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

final class PayloadMapperRecords {
    public final Codec codec;

    PayloadMapperRecords(Codec codec) {
        this.codec = codec;
    }

    public final SyncRecord toSyncRecord(SyncRequest dto) {
        return new SyncRecord(
                dto.timestamp,
                dto.id,
                dto.header.id,
                codec.encode(SyncRequest.Companion.serializer(), dto)
        );
    }

    /**
     * createdAt follows the same rule as in toUploadRecord: parse failures reach the caller.
     */
    public final PendingRecord toPendingRecord(PendingRequest request) {
        return new PendingRecord(
                request.position,
                OffsetDateTime.parse(request.createdAt).toInstant().toEpochMilli(),
                request.id,
                request.key,
                codec.encode(PendingRequest.Companion.serializer(), request)
        );
    }

}
