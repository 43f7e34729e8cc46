// PayloadMapper's record mappers other than the photo commands' (the build's PayloadMapper holds the codec,
// both constructors, parseFeedCommand and encodeFeedCommand): the photo, feed and post rows and the money
// account names that reuse photo names, as they stand. They go back into PayloadMapper, and this piece is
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

    /**
     * Decoding and date parsing errors are not caught here, unlike in parseFeedCommand. createdAt
     * and endDate must be plain yyyy-MM-dd dates. endDate may be absent, and then stays null.
     */
    public final AlbumSummary loadAlbumSummary(MoneyAccountEntity entity) {
        AlbumPayload album = (AlbumPayload) codec.decode(AlbumPayload.Companion.serializer(), entity.json);
        String id = album.id;
        String title = album.title;
        AlbumOwner owner = album.ownerInfo.owner;
        String description = album.description;
        BigDecimal rating = album.rating;
        LocalDate date = LocalDate.parse(album.createdAt);
        boolean isShared = album.isShared;
        boolean isLocked = album.isLocked;
        String endDate = album.endDate;
        LocalDate endLocalDate = endDate != null ? LocalDate.parse(endDate) : null;

        Iterable<HolderOutDto> holderDtos = album.holders;
        // The display name fills both name slots for now; the second slot is replaced below once
        // names are made unique.
        List<AlbumItem> holders = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(holderDtos, 10));
        for (HolderOutDto holder : holderDtos) {
            holders.add(new AlbumItem(holder.id, holder.displayName, holder.displayName, holder.isOwner, holder.isMe));
        }

        // The table size is never below 16, so an album with three holders still starts with 16
        // slots.
        int capacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(holders, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Insertion order follows the holder list. A repeated holder id keeps its first position
        // but takes the later display name.
        LinkedHashMap<String, String> namesById = new LinkedHashMap<>(capacity);
        for (AlbumItem h : holders) {
            namesById.put(h.id, h.displayName);
        }
        // Per holder id, the name shown for that holder
        LinkedHashMap<String, String> uniqueNames = DisplayNames.uniqueNames(namesById);

        // Built from the holder list, not the map, so order and any repeated ids survive; repeats
        // get the same shown name.
        List<AlbumItem> items = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(holders, 10));
        for (AlbumItem h : holders) {
            String uniqueName = (String) MapHelpers.getValue(h.id, uniqueNames);
            items.add(new AlbumItem(h.id, h.displayName, uniqueName, h.owner, h.isMe));
        }

        AlbumCenter center = album.center;
        // Both state flags always start false when loaded from storage.
        AlbumCenterState centerState = new AlbumCenterState(center.x, center.y, false, false);
        return new AlbumSummary(id, title, owner, description, rating, date, isShared, isLocked, endLocalDate, items, centerState);
    }

}
