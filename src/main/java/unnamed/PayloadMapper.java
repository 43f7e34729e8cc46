package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PayloadMapper {
    /**
     * Every encode and decode below goes through this codec, so the JSON written by one method is
     * read by its counterpart.
     */
    public final Codec codec;

    public PayloadMapper(Codec codec) {
        this.codec = codec;
    }

    public final AccountEntry toCommandRecord(AlbumCommandRequest dto) {
        return new AccountEntry(
                dto.timestamp,
                dto.id,
                dto.name,
                dto.owner,
                codec.encode(AlbumCommandRequest.Companion.serializer(), dto)
        );
    }

    public final RecurringAccountEntry toStoredRecord(StoredRequest request) {
        return new RecurringAccountEntry(
                request.position,
                request.id,
                request.key,
                codec.encode(StoredRequest.Companion.serializer(), request)
        );
    }

    public final AlbumCommand toDomainAlbumCommand(AccountEntry accountEntry) {
        return ((AlbumCommandRequest) codec.decode(
                AlbumCommandRequest.Companion.serializer(),
                accountEntry.json)
        ).toDomain();
    }

    /**
     * Counterpart of toStoredRecord: it decodes the entry's json with the StoredRequest serializer
     * and converts the result to a domain command.
     */
    public final FeedCommandDomain toDomainCommand(RecurringAccountEntry accountEntry) {
        return ((StoredRequest) codec.decode(
                StoredRequest.Companion.serializer(),
                accountEntry.json)
        ).toDomain();
    }

    /**
     * Returns null in two cases: the payload cannot be decoded, or the command name is not one of
     * the cases below. Otherwise it builds the body only from the payload fields that command
     * uses.
     */
    public final FeedCommand parseFeedCommand(FeedCommandRecord feedCommandRecord) {
        PhotoCommandPayload payload;
        try {
            // An IllegalArgumentException from decoding counts as an unreadable row, and the
            // method returns null instead of throwing.
            payload = (PhotoCommandPayload) codec.decode(PhotoCommandPayload.Companion.serializer(), feedCommandRecord.payloadJson);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String commandName = feedCommandRecord.commandName;
        String photoId = payload.photoId;
        Boolean guestsSeeUploads = payload.guestsSeeUploads;
        Boolean approvalRequired = payload.approvalRequired;
        String description = payload.description;
        String title = payload.title;
        String commentId = payload.commentId;
        Boolean flag = payload.flag;
        String text = payload.text;
        String feedId = payload.feedId;
        String postId = payload.postId;
        List photoIds = payload.photoIds;
        String albumId = payload.albumId;
        String key = payload.key;
        // Id lists missing from the payload are replaced with this shared empty list so that
        // bodies never receive a null list, except remove_location.
        List noItems = EmptyItemList.INSTANCE;

        CommandBody body;
        // commandName must not be null, because a Java string switch on null throws
        // NullPointerException. These names have to match the ones written by encodeFeedCommand.
        switch (commandName) {
            case "reorder_album":
                body = new ReorderAlbumCommand(albumId == null ? "" : albumId, photoIds == null ? noItems : photoIds);
                break;
            case "revise_album": {
                String sortName = payload.sortOrder;
                if (sortName == null) {
                    sortName = "";
                }
                // Only "taken_desc" and "manual" are recognized. Any other value, including
                // "taken_asc", an unknown string or a missing field read as "", gives TakenAsc.
                SortOrder sortOrder = sortName.equals("taken_desc") ? SortOrder.TakenDesc
                        : sortName.equals("manual") ? SortOrder.Manual : SortOrder.TakenAsc;
                AlbumFlags flags;
                // Flags are rebuilt only when both booleans are present. If either one is missing,
                // flags is null, which is what encodeFeedCommand produces when it writes both as
                // null.
                if (approvalRequired != null && guestsSeeUploads != null) {
                    flags = new AlbumFlags(approvalRequired, guestsSeeUploads);
                } else {
                    flags = null;
                }
                body = new ReviseAlbumCommand(
                        albumId == null ? "" : albumId,
                        title == null ? "" : title,
                        description == null ? "" : description,
                        sortOrder,
                        key == null ? "" : key,
                        flags);
                break;
            }
            case "keep_location":
                // Only an explicit true gives true. A missing flag gives false, the same as false.
                body = new KeepLocationCommand(Intrinsics.areEqual(flag, Boolean.TRUE));
                break;
            case "approve":
                body = new PhotoApproval(albumId == null ? "" : albumId, photoIds == null ? noItems : photoIds);
                break;
            case "delete_album":
                body = new DeleteAlbumCommand(albumId == null ? "" : albumId);
                break;
            case "remove_from_album":
                body = new RemoveFromAlbumCommand(albumId == null ? "" : albumId, photoIds == null ? noItems : photoIds);
                break;
            case "cover":
                // Unlike the album id, photoId is passed through unchanged and may be null.
                body = new CoverCommand(albumId == null ? "" : albumId, photoId);
                break;
            case "trash":
                body = new TrashCommand(photoIds == null ? noItems : photoIds);
                break;
            case "caption":
                body = new CaptionCommand(photoId == null ? "" : photoId, text == null ? "" : text, key == null ? "" : key);
                break;
            case "add_to_album":
                body = new AddToAlbumCommand(albumId == null ? "" : albumId, photoIds == null ? noItems : photoIds);
                break;
            case "restore":
                body = new RestoreCommand(photoIds == null ? noItems : photoIds);
                break;
            case "create_album": {
                String kindName = payload.kind;
                if (kindName == null) {
                    kindName = "";
                }
                // "collection" and "gallery" are matched by name, and anything else, including a
                // missing kind, becomes Private.
                AlbumKind kind = kindName.equals("collection") ? AlbumKind.Collection
                        : kindName.equals("gallery") ? AlbumKind.Gallery : AlbumKind.Private;
                AlbumCreateSpec spec = new AlbumCreateSpec(
                        title == null ? "" : title,
                        description == null ? "" : description,
                        kind,
                        Intrinsics.areEqual(approvalRequired, Boolean.TRUE),
                        !Intrinsics.areEqual(guestsSeeUploads, Boolean.FALSE));
                body = new CreateAlbumCommand(albumId == null ? "" : albumId, spec, key == null ? "" : key);
                break;
            }
            case "remove_location":
                // This is the one list passed through without the empty-list default, so it may be
                // null when the payload has no photoIds.
                body = new RemoveLocationCommand(photoIds);
                break;
            case "add_comment":
                body = new AddCommentCommand(
                        postId == null ? "" : postId,
                        commentId == null ? "" : commentId,
                        text == null ? "" : text,
                        key == null ? "" : key);
                break;
            case "publish_post":
                body = new PublishPostCommand(
                        postId == null ? "" : postId,
                        feedId == null ? "" : feedId,
                        ComposeUiHelpers.readLocation(payload),
                        key == null ? "" : key);
                break;
            case "delete_feed":
                body = new DeleteFeedCommand(feedId == null ? "" : feedId);
                break;
            case "delete_post":
                body = new DeletePostCommand(postId == null ? "" : postId);
                break;
            case "create_feed":
                body = new CreateFeedCommand(
                        feedId == null ? "" : feedId,
                        ComposeUiHelpers.readFeedType(payload),
                        key == null ? "" : key);
                break;
            case "like":
                body = new LikeCommand(postId == null ? "" : postId, Intrinsics.areEqual(flag, Boolean.TRUE));
                break;
            case "revise_feed":
                body = new ReviseFeedCommand(
                        feedId == null ? "" : feedId,
                        ComposeUiHelpers.readFeedType(payload),
                        key == null ? "" : key);
                break;
            case "revise_post":
                body = new RevisePostCommand(
                        postId == null ? "" : postId,
                        ComposeUiHelpers.readLocation(payload),
                        key == null ? "" : key);
                break;
            case "hide_feed":
                body = new HideFeedCommand(feedId == null ? "" : feedId, Intrinsics.areEqual(flag, Boolean.TRUE));
                break;
            case "delete_comment":
                body = new DeleteCommentCommand(postId == null ? "" : postId, commentId == null ? "" : commentId);
                break;
            case "revise_comment":
                body = new ReviseCommentCommand(
                        postId == null ? "" : postId,
                        commentId == null ? "" : commentId,
                        text == null ? "" : text,
                        key == null ? "" : key);
                break;
            case "reorder_feed": {
                // This case reads postIds, which no other case uses. Like the photo lists, it
                // falls back to the empty list.
                List postIds = payload.postIds;
                body = new ReorderFeedCommand(feedId == null ? "" : feedId, postIds == null ? noItems : postIds);
                break;
            }
            // An unrecognized name leaves body null, and the method then returns null rather than
            // failing.
            default:
                body = null;
                break;
        }

        // The record's millisecond timestamp becomes an Instant. The id, feedId and pending state
        // come from the record, not from the payload.
        if (body != null) {
            return new FeedCommand(
                    feedCommandRecord.id,
                    feedCommandRecord.feedId,
                    Instant.ofEpochMilli(feedCommandRecord.createdAt),
                    body,
                    feedCommandRecord.pending);
        }
        return null;
    }

    /**
     * Inverse of parseFeedCommand: it tests the body's runtime type, writes the matching command
     * name, and fills only that type's fields, leaving all others null. A body of any other type
     * goes to Failures.fail.
     */
    public final FeedCommandRecord encodeFeedCommand(FeedCommand feedCommand) {
        PhotoCommandPayload payload;
        String commandName;
        CommandBody commandBody = feedCommand.body;
        if (commandBody instanceof CaptionCommand) {
            // The first twenty arguments appear in the same order as the fields in the
            // publish_post copy below (photoIds, photoId, albumId, postId, postIds, commentId,
            // feedId, coverPhotoId, visibility, order, text, title, description, kind, sortOrder,
            // approvalRequired, guestsSeeUploads, commentsEnabled, flag, key). So a caption sets
            // positions 2, 11 and 20.
            payload = new PhotoCommandPayload(
                    null, ((CaptionCommand) commandBody).photoId, null, null, null, null, null, null, null, null,
                    ((CaptionCommand) commandBody).text, null, null, null, null, null, null, null, null,
                    ((CaptionCommand) commandBody).key, 523261);
            commandName = "caption";
        } else if (commandBody instanceof TrashCommand) {
            // Trash, restore and remove_location write the same single field. Only the command
            // name tells them apart when parsing.
            payload = new PhotoCommandPayload(((TrashCommand) commandBody).photoIds, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048574);
            commandName = "trash";
        } else if (commandBody instanceof RestoreCommand) {
            payload = new PhotoCommandPayload(((RestoreCommand) commandBody).photoIds, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048574);
            commandName = "restore";
        } else if (commandBody instanceof RemoveLocationCommand) {
            payload = new PhotoCommandPayload(((RemoveLocationCommand) commandBody).photoIds, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048574);
            commandName = "remove_location";
        } else if (commandBody instanceof KeepLocationCommand) {
            // The boolean goes into the shared flag field, which hide_feed and like also use.
            // parseFeedCommand reads it back as true only when it is exactly true.
            Boolean keepFlag = ((KeepLocationCommand) commandBody).flag;
            payload = new PhotoCommandPayload(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, keepFlag, null, 786431);
            commandName = "keep_location";
        } else if (commandBody instanceof CreateAlbumCommand) {
            AlbumCreateSpec spec = ((CreateAlbumCommand) commandBody).spec;
            String kindName;
            // The names depend on the enum's declaration order: ordinal 0 is "private", 1 is
            // "collection" and 2 is "gallery". Reordering AlbumKind's constants would change what
            // is stored. Parsing reads "private" back through its default branch.
            int kindOrdinal = spec.kind.ordinal();
            if (kindOrdinal == 0) {
                kindName = "private";
            } else if (kindOrdinal == 1) {
                kindName = "collection";
            } else if (kindOrdinal == 2) {
                kindName = "gallery";
            } else {
                Failures.noWhenBranchMatched();
                return null;
            }
            Boolean approvalRequired = spec.approvalRequired;
            Boolean guestsSeeUploads = spec.guestsSeeUploads;
            payload = new PhotoCommandPayload(
                    null, null, ((CreateAlbumCommand) commandBody).albumId, null, null, null, null, null, null,
                    null, null, spec.title, spec.description, kindName, null, approvalRequired, guestsSeeUploads,
                    null, null, ((CreateAlbumCommand) commandBody).key, 411643);
            commandName = "create_album";
        } else if (commandBody instanceof ReviseAlbumCommand) {
            AlbumFlags flags = ((ReviseAlbumCommand) commandBody).flags;
            String sortName;
            // As with album kind, the ordinal decides the name: 0 is "taken_asc", 1 is
            // "taken_desc" and 2 is "manual". parseFeedCommand reads "taken_asc" back through its
            // TakenAsc default.
            int sortOrdinal = ((ReviseAlbumCommand) commandBody).sortOrder.ordinal();
            if (sortOrdinal == 0) {
                sortName = "taken_asc";
            } else if (sortOrdinal == 1) {
                sortName = "taken_desc";
            } else if (sortOrdinal == 2) {
                sortName = "manual";
            } else {
                Failures.noWhenBranchMatched();
                return null;
            }
            Boolean approvalRequired;
            Boolean guestsSeeUploads;
            // Null flags are written as two nulls, and parseFeedCommand turns two missing values
            // back into null flags, so the round trip keeps the difference between no flags and
            // set flags.
            if (flags != null) {
                approvalRequired = flags.approvalRequired;
                guestsSeeUploads = flags.guestsSeeUploads;
            } else {
                approvalRequired = null;
                guestsSeeUploads = null;
            }
            payload = new PhotoCommandPayload(
                    null, null, ((ReviseAlbumCommand) commandBody).albumId, null, null, null, null, null, null,
                    null, null, ((ReviseAlbumCommand) commandBody).title, ((ReviseAlbumCommand) commandBody).description, null, sortName, approvalRequired,
                    guestsSeeUploads, null, null, ((ReviseAlbumCommand) commandBody).key, 403451);
            commandName = "revise_album";
        } else if (commandBody instanceof CoverCommand) {
            payload = new PhotoCommandPayload(
                    null, ((CoverCommand) commandBody).photoId, ((CoverCommand) commandBody).albumId, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 1048569);
            commandName = "cover";
        } else if (commandBody instanceof DeleteAlbumCommand) {
            payload = new PhotoCommandPayload(null, null, ((DeleteAlbumCommand) commandBody).albumId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048571);
            commandName = "delete_album";
        } else if (commandBody instanceof AddToAlbumCommand) {
            payload = new PhotoCommandPayload(((AddToAlbumCommand) commandBody).photoIds, null, ((AddToAlbumCommand) commandBody).albumId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048570);
            commandName = "add_to_album";
        } else if (commandBody instanceof RemoveFromAlbumCommand) {
            payload = new PhotoCommandPayload(((RemoveFromAlbumCommand) commandBody).photoIds, null, ((RemoveFromAlbumCommand) commandBody).albumId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048570);
            commandName = "remove_from_album";
        } else if (commandBody instanceof PhotoApproval) {
            payload = new PhotoCommandPayload(((PhotoApproval) commandBody).photoIds, null, ((PhotoApproval) commandBody).albumId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048570);
            commandName = "approve";
        } else if (commandBody instanceof ReorderAlbumCommand) {
            payload = new PhotoCommandPayload(((ReorderAlbumCommand) commandBody).photoIds, null, ((ReorderAlbumCommand) commandBody).albumId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048570);
            commandName = "reorder_album";
        } else if (commandBody instanceof CreateFeedCommand) {
            // Create and revise feed build their payload with the same helper, so only the command
            // name distinguishes them.
            payload = ComposeUiHelpers.toSettings(((CreateFeedCommand) commandBody).feedId, ((CreateFeedCommand) commandBody).feedType, ((CreateFeedCommand) commandBody).key);
            commandName = "create_feed";
        } else if (commandBody instanceof ReviseFeedCommand) {
            payload = ComposeUiHelpers.toSettings(((ReviseFeedCommand) commandBody).feedId, ((ReviseFeedCommand) commandBody).feedType, ((ReviseFeedCommand) commandBody).key);
            commandName = "revise_feed";
        } else if (commandBody instanceof DeleteFeedCommand) {
            payload = new PhotoCommandPayload(null, null, null, null, null, null, ((DeleteFeedCommand) commandBody).feedId, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048511);
            commandName = "delete_feed";
        } else if (commandBody instanceof PublishPostCommand) {
            // toPostSettings receives no feed id, so its result is copied field by field below
            // with the command's feedId put in the seventh position. revise_post uses the same
            // helper with no feed.
            PhotoCommandPayload postPayload = ComposeUiHelpers.toPostSettings(((PublishPostCommand) commandBody).postId, ((PublishPostCommand) commandBody).location, ((PublishPostCommand) commandBody).key);
            // Same payload with the target feed filled in
            payload = new PhotoCommandPayload(
                    postPayload.photoIds, postPayload.photoId, postPayload.albumId, postPayload.postId,
                    postPayload.postIds, postPayload.commentId, ((PublishPostCommand) commandBody).feedId,
                    postPayload.coverPhotoId, postPayload.visibility, postPayload.order, postPayload.text,
                    postPayload.title, postPayload.description, postPayload.kind, postPayload.sortOrder,
                    postPayload.approvalRequired, postPayload.guestsSeeUploads, postPayload.commentsEnabled,
                    postPayload.flag, postPayload.key);
            commandName = "publish_post";
        } else if (commandBody instanceof RevisePostCommand) {
            payload = ComposeUiHelpers.toPostSettings(((RevisePostCommand) commandBody).postId, ((RevisePostCommand) commandBody).location, ((RevisePostCommand) commandBody).key);
            commandName = "revise_post";
        } else if (commandBody instanceof DeletePostCommand) {
            // Deleting a post stores only its id in the postId position. parseFeedCommand reads it
            // back with an empty-string default.
            payload = new PhotoCommandPayload(null, null, null, ((DeletePostCommand) commandBody).postId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048567);
            commandName = "delete_post";
        } else if (commandBody instanceof ReorderFeedCommand) {
            // Unlike reorder_album, which writes photoIds and albumId, this writes the postIds and
            // feedId positions. parseFeedCommand reads postIds only for reorder_feed.
            payload = new PhotoCommandPayload(null, null, null, null, ((ReorderFeedCommand) commandBody).postIds, null, ((ReorderFeedCommand) commandBody).feedId, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048495);
            commandName = "reorder_feed";
        } else if (commandBody instanceof HideFeedCommand) {
            Boolean hideFlag = ((HideFeedCommand) commandBody).flag;
            payload = new PhotoCommandPayload(null, null, null, null, null, null, ((HideFeedCommand) commandBody).feedId, null, null, null, null, null, null, null, null, null, null, null, hideFlag, null, 786367);
            commandName = "hide_feed";
        } else if (commandBody instanceof LikeCommand) {
            Boolean likeFlag = ((LikeCommand) commandBody).flag;
            payload = new PhotoCommandPayload(null, null, null, ((LikeCommand) commandBody).postId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, likeFlag, null, 786423);
            commandName = "like";
        } else if (commandBody instanceof AddCommentCommand) {
            payload = new PhotoCommandPayload(
                    null, null, null, ((AddCommentCommand) commandBody).postId, null, ((AddCommentCommand) commandBody).commentId, null, null, null,
                    null, ((AddCommentCommand) commandBody).text, null, null, null, null, null, null, null, null, ((AddCommentCommand) commandBody).key, 523223);
            commandName = "add_comment";
        } else if (commandBody instanceof ReviseCommentCommand) {
            payload = new PhotoCommandPayload(
                    null, null, null, ((ReviseCommentCommand) commandBody).postId, null, ((ReviseCommentCommand) commandBody).commentId, null, null, null,
                    null, ((ReviseCommentCommand) commandBody).text, null, null, null, null, null, null, null, null, ((ReviseCommentCommand) commandBody).key, 523223);
            commandName = "revise_comment";
        } else if (commandBody instanceof DeleteCommentCommand) {
            payload = new PhotoCommandPayload(null, null, null, ((DeleteCommentCommand) commandBody).postId, null, ((DeleteCommentCommand) commandBody).commentId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048535);
            commandName = "delete_comment";
        } else {
            // Any body type not listed above is handed to Failures.fail. If that call returns, the
            // method returns null and no record is built.
            Failures.fail(commandBody, "not a feed command: ");
            return null;
        }
        // createdAt is stored as epoch milliseconds, so any sub-millisecond part is lost. For
        // example, an Instant at 1500 ms plus 999 µs is read back by parseFeedCommand as exactly
        // 1500 ms.
        return new FeedCommandRecord(
                feedCommand.createdAt.toEpochMilli(),
                feedCommand.id,
                feedCommand.feedId,
                commandName,
                codec.encode(PhotoCommandPayload.Companion.serializer(), payload),
                feedCommand.pending
        );
    }

    /**
     * isPublic is copied directly, and the third value is true whenever reason is non-null, even
     * if reason is empty. createdAt must be ISO-8601 text with an offset; OffsetDateTime.parse
     * throws DateTimeParseException otherwise. The full DTO is also kept as JSON.
     */
    public final UploadRecord toUploadRecord(QueryCallback jobDto) {
        return new UploadRecord(
                jobDto.id,
                jobDto.isPublic,
                jobDto.reason != null,
                OffsetDateTime.parse(jobDto.createdAt).toInstant().toEpochMilli(),
                jobDto.position,
                codec.encode(QueryCallback.Companion.serializer(), jobDto)
        );
    }

    /**
     * The boolean argument is ignored, so this constructor behaves the same as the one-argument
     * constructor.
     */
    public PayloadMapper(Codec codec, boolean flag) {
        this.codec = codec;
    }

    /** A stored money account (AccountFetchContinuation 1): loadAlbumSummary's other name. */
    public final AlbumSummary toAccount(MoneyAccountEntity entity) {
        return loadAlbumSummary(entity);
    }

    /**
     * createdAt must be an ISO local date, which LocalDate.parse requires, but endDate may be
     * absent, giving null. Holders are converted twice: first with displayName in both name slots,
     * then again with the unique name from DisplayNames in the third slot.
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
        List<AlbumItem> holders = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(holderDtos, 10));
        for (HolderOutDto holder : holderDtos) {
            holders.add(new AlbumItem(holder.id, holder.displayName, holder.displayName, holder.isOwner, holder.isMe));
        }

        int capacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(holders, 10));
        // However few holders there are, the map starts with a capacity of at least 16.
        if (capacity < 16) {
            capacity = 16;
        }
        // The LinkedHashMap keeps holder order. If two holders share an id, the later name
        // replaces the earlier one, so the map has one entry for that id while the holder list
        // still has both.
        LinkedHashMap<String, String> namesById = new LinkedHashMap<>(capacity);
        for (AlbumItem h : holders) {
            namesById.put(h.id, h.displayName);
        }
        // Per holder id, the name shown for that holder
        LinkedHashMap<String, String> uniqueNames = DisplayNames.uniqueNames(namesById);

        List<AlbumItem> items = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(holders, 10));
        for (AlbumItem h : holders) {
            // Each holder's id is a key in uniqueNames because namesById was filled from the same
            // list. Duplicate ids therefore get the same unique name.
            String uniqueName = (String) MapHelpers.getValue(h.id, uniqueNames);
            items.add(new AlbumItem(h.id, h.displayName, uniqueName, h.owner, h.isMe));
        }

        AlbumCenter center = album.center;
        // Only the center's x and y come from the payload. The two boolean fields of the state
        // always start false here.
        AlbumCenterState centerState = new AlbumCenterState(center.x, center.y, false, false);
        return new AlbumSummary(id, title, owner, description, rating, date, isShared, isLocked, endLocalDate, items, centerState);
    }
}
