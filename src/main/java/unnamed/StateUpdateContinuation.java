/*
 * Turns a pair of inputs, a current state and an update, into a new state value inside a coroutine
 * continuation, with the byte kind choosing one of six reducers. e(first, second, completion) is
 * the entry point: it builds a fresh instance that carries the same repository and kind, stores
 * the two arguments in state and update, and calls invokeSuspend on it right away with Unit.
 * invokeSuspend then casts state, update and repository to the types its kind expects, so those
 * fields must be filled before it runs. Kinds 0, 2 and 3 derive album, item-list and gallery view
 * state from a PhotoLibrary, and kind 1 derives an EntryState. Kind 4 merges notification settings
 * into a group overview. Any other kind decodes JSON sync records into a new PhotoLibrary and
 * replays the parsed pending feed commands onto it, one command after another.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One continuation class for several state reducers; {@link #kind} selects which one runs.
 */
public final class StateUpdateContinuation extends TaggedContinuation implements d52 {
    /**
     * First reducer input, written by e before invokeSuspend runs: a PhotoLibrary for kinds 0, 2
     * and 3, an EntryState for kind 1, a GroupOverview2 for kind 4 and a SyncPayload for any other
     * kind; a mismatch fails with ClassCastException inside invokeSuspend.
     */
    public Object state;

    /**
     * Second reducer input, also written by e: an AlbumUpdate, ItemListState, GalleryState or
     * EntryAction for kinds 0, 2, 3 and 1, a list of NotificationSettingDto for kind 4, and a list
     * of FeedCommandRecord for the sync kind.
     */
    public Object update;

    /**
     * Chooses the branch in both e and invokeSuspend; values 0 to 4 have their own branches and
     * every other value reaches the sync rebuild, which e itself creates with kind 5.
     */
    public final byte kind;

    /**
     * Context object handed unchanged to each instance that e creates, then cast per kind to
     * AlbumSelector, ItemQuery, SyncViewModel, EntryRepository, ProfileRepository or
     * SyncDependencies.
     */
    public final Object repository;

    /**
     * Passes the completion to the superclass together with the constant 3; state and update stay
     * null here and are filled by e afterwards.
     */
    public StateUpdateContinuation(final Object repository, final Continuation completion, final byte kind) {
        super(3, completion);
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * Kind 4 reducer: finds the stored overview for the key, turns each setting DTO with a known
     * channel into a NotificationSetting, and returns a copy of the overview whose notification
     * flags reflect those settings. It returns null when the key is null or no overview is found,
     * and returns the found overview unchanged when it carries no flags.
     */
    private final Object applyNotificationPrefs(final Object obj) {
        final GroupOverview2 key = (GroupOverview2) this.state;
        final Iterable settings = (List) this.update;
        // Called with the resume value before any lookup, as in every other branch of
        // invokeSuspend.
        UiComponents.throwOnFailure(obj);

        // A null key gives a null result instead of an overview, so the caller of the continuation
        // must handle null.
        if (key == null) {
            return null;
        }
        // The overview comes from the repository's overviews.find, not from the key itself; no
        // match leads to a null result below.
        final GroupOverview overview = ((ProfileRepository) this.repository).overviews.find(key);
        if (overview == null) {
            return null;
        }

        // Holds only the settings whose channel key is recognised; settings with other keys never
        // reach the flag lookup.
        final ArrayList list = new ArrayList<>();
        for (final Object element : settings) {
            final NotificationSettingDto dto = (NotificationSettingDto) element;
            final String channelKey = dto.channelKey;
            final NotificationChannel2 channel;
            // Only two channel keys are mapped: "push_hints" to PushHints and "mail" to
            // MailNotifications; any other key gives null and the DTO is skipped at the next
            // check. For example, DTOs keyed mail, sms and push_hints give a list of two settings.
            if (Equality.areEqual(channelKey, "push_hints")) {
                channel = NotificationChannel2.PushHints;
            } else if (Equality.areEqual(channelKey, "mail")) {
                channel = NotificationChannel2.MailNotifications;
            } else {
                channel = null;
            }
            if (channel != null) {
                // The timestamp is rebuilt from epoch milliseconds, so updatedAtMillis 0 becomes
                // 1970-01-01T00:00:00Z.
                list.add(new NotificationSetting(dto.id, channel, dto.enabled, dto.details,
                        Objects.requireNonNull(Instant.ofEpochMilli(dto.updatedAtMillis))));
            }
        }

        // Without existing flags there is nothing to merge into, so the overview is returned as
        // found and the parsed settings are ignored.
        final NotificationFlags flags = overview.myNotifications;
        if (flags == null) {
            return overview;
        }

        // findSetting receives both the overview and the parsed list for each channel; a null
        // result means that channel keeps its previous flag value.
        final NotificationSetting pushSetting = AppHelpersKt.findSetting(overview, list, NotificationChannel2.PushHints);
        final NotificationSetting mailSetting = AppHelpersKt.findSetting(overview, list, NotificationChannel2.MailNotifications);
        boolean hasPush;
        boolean pushEnabled;
        // A found setting supplies the enabled value and marks the channel as present; otherwise
        // the old flag is kept and marked absent. Example: push found with enabled false and mail
        // not found with flags.mailEnabled true gives pushEnabled false, hasPush true, mailEnabled
        // true, hasMail false.
        if (pushSetting != null) {
            pushEnabled = pushSetting.enabled;
            hasPush = true;
        } else {
            pushEnabled = flags.pushEnabled;
            hasPush = false;
        }
        boolean hasMail;
        boolean mailEnabled;
        if (mailSetting != null) {
            mailEnabled = mailSetting.enabled;
            hasMail = true;
        } else {
            mailEnabled = flags.mailEnabled;
            hasMail = false;
        }

        // The constructor takes mail before push for the enabled values but hasPush before hasMail
        // for the presence values, so keep this argument order when editing.
        final NotificationFlags updatedFlags = new NotificationFlags(mailEnabled, pushEnabled, hasPush, hasMail);
        final Group2 group = overview.group;
        final List members = overview.members;
        final String myMemberId = overview.myMemberId;
        final boolean iAmAdmin = overview.iAmAdmin;
        final boolean hasEntries = overview.hasEntries;
        final boolean allSettled = overview.allSettled;
        final List balances = overview.balances;
        final List settlements = overview.settlements;
        // 0xFF & 256 evaluates to 0, so the condition is false and updatedFlags is the value
        // stored.
        final NotificationFlags myNotifications = (0xFF & 256) != 0 ? overview.myNotifications : updatedFlags;
        // Every other field is copied from the found overview, so only the notification flags
        // differ in the result.
        return new GroupOverview(group, members, myMemberId, iAmAdmin, hasEntries, allSettled, balances, settlements, myNotifications);
    }

    /**
     * Treats the receiver as a template: each call builds a new instance with the same repository
     * and kind, loads first and second into it and runs its invokeSuspend at once, so the
     * receiver's own state and update are never written. The repository cast in each branch throws
     * ClassCastException when the kind and the repository type do not match.
     */
    @Override
    public final Object e(final Object first, final Object second, final Object completion) {
        // Unit is handed to invokeSuspend as the resume value, which each branch passes to
        // throwOnFailure before doing its work.
        final Unit unit = UnitValue.INSTANCE;
        final Object target = this.repository;
        // The branches are ordered 0, 2, 3, 1, 4, but order has no effect because each case
        // matches a single value.
        return switch (kind) {
            case 0 -> {
                final PhotoLibrary library = (PhotoLibrary) first;
                final AlbumUpdate albumUpdate = (AlbumUpdate) second;
                final Continuation continuationCompletion = (Continuation) completion;
                // Kind 0 pairs a PhotoLibrary with an AlbumUpdate, and the repository must be an
                // AlbumSelector.
                final StateUpdateContinuation continuation = new StateUpdateContinuation((AlbumSelector) target, continuationCompletion, (byte) 0);
                continuation.state = library;
                continuation.update = albumUpdate;
                yield continuation.invokeSuspend(unit);
            }
            case 2 -> {
                final PhotoLibrary library = (PhotoLibrary) first;
                final ItemListState listState = (ItemListState) second;
                final Continuation continuationCompletion = (Continuation) completion;
                // Kind 2 pairs a PhotoLibrary with an ItemListState, and the repository must be an
                // ItemQuery.
                final StateUpdateContinuation continuation = new StateUpdateContinuation((ItemQuery) target, continuationCompletion, (byte) 2);
                continuation.state = library;
                continuation.update = listState;
                yield continuation.invokeSuspend(unit);
            }
            case 3 -> {
                final PhotoLibrary library = (PhotoLibrary) first;
                final GalleryState galleryState = (GalleryState) second;
                final Continuation continuationCompletion = (Continuation) completion;
                // Kind 3 pairs a PhotoLibrary with a GalleryState, and the repository must be a
                // SyncViewModel.
                final StateUpdateContinuation continuation = new StateUpdateContinuation((SyncViewModel) target, continuationCompletion, (byte) 3);
                continuation.state = library;
                continuation.update = galleryState;
                yield continuation.invokeSuspend(unit);
            }
            case 1 -> {
                final EntryState entryState = (EntryState) first;
                final EntryAction action = (EntryAction) second;
                final Continuation continuationCompletion = (Continuation) completion;
                // Kind 1 pairs an EntryState with an EntryAction, and the repository must be an
                // EntryRepository.
                final StateUpdateContinuation continuation = new StateUpdateContinuation((EntryRepository) target, continuationCompletion, (byte) 1);
                continuation.state = entryState;
                continuation.update = action;
                yield continuation.invokeSuspend(unit);
            }
            case 4 -> {
                final GroupOverview2 key = (GroupOverview2) first;
                final List settings = (List) second;
                final Continuation continuationCompletion = (Continuation) completion;
                // Kind 4 pairs a group key with a list of notification setting DTOs, and the
                // repository must be a ProfileRepository.
                final StateUpdateContinuation continuation = new StateUpdateContinuation((ProfileRepository) target, continuationCompletion, (byte) 4);
                continuation.state = key;
                continuation.update = settings;
                yield continuation.invokeSuspend(unit);
            }
            default -> {
                final SyncPayload payload = (SyncPayload) first;
                final List commandRecords = (List) second;
                final Continuation continuationCompletion = (Continuation) completion;
                // Any kind other than 0 to 4 yields an instance of kind 5, whose invokeSuspend
                // takes the default sync branch.
                final StateUpdateContinuation continuation = new StateUpdateContinuation((SyncDependencies) target, continuationCompletion, (byte) 5);
                continuation.state = payload;
                continuation.update = commandRecords;
                yield continuation.invokeSuspend(unit);
            }
        };
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Read once here because both the gallery branch and the sync rebuild compare or assign
        // the Ready status.
        final ProcessingStatus ready = ProcessingStatus.Ready;
        final Object target = this.repository;
        switch (kind) {
            // Album view: looks up the selected album, gathers the album links that carry the same
            // album id, sorts them and hands both to AlbumUpdate.apply together with the existing
            // update.
            case 0 -> {
                final PhotoLibrary library = (PhotoLibrary) this.state;
                final AlbumUpdate albumUpdate = (AlbumUpdate) this.update;
                UiComponents.throwOnFailure(obj);
                final Map albums = library.albums;
                final String albumId = ((AlbumSelector) target).albumId;
                // Map.get gives null when the album id is missing from the library, and that null
                // is passed through to AlbumUpdate.apply.
                final Album album = (Album) albums.get(albumId);
                final Iterable links = library.links;
                final ArrayList destination = new ArrayList<>();
                // Link order in the library is not kept, because the filtered list is sorted with
                // an ItemComparator built with tag 27 before use.
                for (final Object element : links) {
                    if (Equality.areEqual(((AlbumLink) element).albumId, albumId)) {
                        destination.add(element);
                    }
                }
                return AlbumUpdate.apply(albumUpdate, album, CollectionUtils2.sortedWith(destination, new ItemComparator((byte) 27)), null, null, false, null, null, null, 252);
            }
            // Item list: the source list is chosen by scope in a fixed order, with albumId checked
            // first, then groupId, and only when both are null filterPhotos with the includeAll
            // flag.
            case 2 -> {
                final PhotoLibrary library = (PhotoLibrary) this.state;
                final ItemListState listState = (ItemListState) this.update;
                UiComponents.throwOnFailure(obj);
                final ItemQuery query = (ItemQuery) target;
                final LogTag tag = ItemQuery.TAG;
                final ViewerScope viewerScope = query.scope;
                final String albumId = viewerScope.albumId;

                final List list;
                if (albumId != null) {
                    // itemsForAlbum yields pairs whose second element is the CollectionItem; the
                    // list is sized from that iterable, with 10 used when sizeOrDefault cannot
                    // tell the size.
                    final Iterable albumEntries = library.itemsForAlbum(albumId);
                    final ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(albumEntries, 10));
                    list = items;
                    for (final Pair entry : (Iterable<Pair>) albumEntries) {
                        items.add((CollectionItem) entry.second);
                    }
                } else {
                    final String groupId = viewerScope.groupId;
                    if (groupId != null) {
                        // The group is looked up in posts, and its item ids are then resolved
                        // against the photos map.
                        final CollectionGroup group = (CollectionGroup) library.posts.get(groupId);
                        final Iterable itemIds = group != null ? group.itemIds : null;
                        // A missing group or a null id list makes the loop run over zc1.h in place
                        // of the group's ids.
                        final Iterable ids = itemIds == null ? zc1.h : itemIds;
                        final Map itemsById = library.photos;
                        final ArrayList items = new ArrayList<>();
                        list = items;
                        for (final String id : (Iterable<String>) ids) {
                            // Ids with no matching photo are skipped without error; ids [a, b, c]
                            // with b missing give the items for a and c.
                            final CollectionItem item = (CollectionItem) itemsById.get(id);
                            if (item != null) {
                                items.add(item);
                            }
                        }
                    } else {
                        list = library.filterPhotos(viewerScope.includeAll);
                    }
                }

                // position of the selected item, or -1 when it is not in the list
                final Iterator iterator = list.iterator();
                // Example: list [x, y, z] with selectedItemId y ends with index 1; a selected id
                // not in the list ends with -1.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual(((CollectionItem) iterator.next()).id, query.selectedItemId)) {
                        break;
                    }
                    index++;
                }
                final String scopeAlbumId = viewerScope.albumId;
                // A missing selection is clamped to index 0, and the album is resolved only when
                // the scope names one, else null is passed.
                return ItemListState.build(listState, list, ((index < 0) ? 0 : index), (scopeAlbumId != null) ? (Album) library.albums.get(scopeAlbumId) : null, false, null, null, null, 248);
            }
            // Gallery view: loads the galleries for the view model's scope, picks a default
            // selection when none is set, and collects the ids of every Ready photo.
            case 3 -> {
                final PhotoLibrary library = (PhotoLibrary) this.state;
                final GalleryState galleryState = (GalleryState) this.update;
                UiComponents.throwOnFailure(obj);
                final List galleries = library.feedsFor(((SyncViewModel) target).galleryScope);
                String selectedId = galleryState.selectedId;
                // Auto-selection happens only when exactly one gallery exists; with two galleries
                // and no selection the id stays null, and with a single gallery g1 it becomes g1.
                if (selectedId == null) {
                    final Gallery onlyGallery = (Gallery) ((galleries.size() == 1) ? galleries.get(0) : null);
                    selectedId = (onlyGallery != null) ? onlyGallery.id : null;
                }
                // filterPhotos(false) supplies the candidates, and only items with status Ready
                // are kept, in their original order.
                final Iterable photos = library.filterPhotos(false);
                final ArrayList readyItems = new ArrayList<>();
                for (final Object element : photos) {
                    if (((CollectionItem) element).status == ready) {
                        readyItems.add(element);
                    }
                }
                // A second pass maps the ready items to their ids, so readyIds has the same order
                // and length as readyItems.
                final ArrayList readyIds = new ArrayList<>(CollectionSizes.sizeOrDefault(readyItems, 10));
                for (final Object element : readyItems) {
                    readyIds.add(((CollectionItem) element).id);
                }
                return GalleryState.apply(galleryState, galleries, selectedId, readyIds, null, null, false, null, 497);
            }
            // Entry reducer: keeps loading and entry as they were and recomputes only the third
            // flag.
            case 1 -> {
                final EntryState entryState = (EntryState) this.state;
                final EntryAction action = (EntryAction) this.update;
                UiComponents.throwOnFailure(obj);
                final LogTag tag = EntryRepository.TAG;
                // Only a ClearAction with confirmed true counts; any other action makes confirmed
                // false.
                final boolean confirmed = action instanceof ClearAction && ((ClearAction) action).confirmed;
                final EntryRef entry = entryState.entry;
                final boolean loading = entryState.loading;
                // The flag is true only when confirmed, no entry and not loading all hold; for
                // example, a confirmed ClearAction with entry null but loading true gives false.
                return new EntryState(loading, entry, confirmed && entry == null && !loading);
            }
            case 4 -> {
                // The kind 4 logic lives in applyNotificationPrefs, which reads state and update
                // itself.
                return applyNotificationPrefs(obj);
            }
            // pending commands to that result.
            default -> {
                // Sync rebuild: decodes every record kind in the payload with the shared JSON
                // codec, indexes items, albums, galleries, groups and comments by id, builds a
                // PhotoLibrary, and then replays the pending commands onto it.
                final SyncPayload payload = (SyncPayload) this.state;
                final Iterable commandRecords = (List) this.update;
                UiComponents.throwOnFailure(obj);
                final SyncDependencies dependencies = (SyncDependencies) target;
                // One codec instance decodes every record type below, each with its own
                // serializer.
                final JsonCodec json = dependencies.codecs.json;

                // Rebuild the library from the synced records.
                final Iterable uploads = payload.uploadRecords;
                // Each upload record's payload is decoded and turned into a CollectionItem, with
                // the list sized from the record count.
                final ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(uploads, 10));
                for (final UploadRecord upload : (Iterable<UploadRecord>) uploads) {
                    final QueryCallback dto = (QueryCallback) json.decode((DecodingStrategy) QueryCallback.Companion.serializer(), upload.payload);
                    // OffsetDateTime.parse requires an ISO offset date-time string; text it cannot
                    // parse throws DateTimeParseException and stops the whole rebuild.
                    final Instant takenAt = OffsetDateTime.parse(dto.takenAt).toInstant();
                    final Instant uploadedAt = OffsetDateTime.parse(dto.uploadedAt).toInstant();
                    final String statusKey = dto.status;
                    ProcessingStatus status;
                    // Status mapping: "ready" gives Ready, "failed" gives Failed and any other
                    // text gives Processing; the key must not be null, because a switch on a null
                    // String throws NullPointerException.
                    switch (statusKey) {
                        case "ready" -> {
                            status = ready;
                        }
                        case "failed" -> {
                            status = ProcessingStatus.Failed;
                        }
                        default -> {
                            status = ProcessingStatus.Processing;
                        }
                    }
                    final String processedAtText = dto.processedAt;
                    // processedAt and location are optional and stay null when the payload leaves
                    // them out.
                    final Instant processedAt = (processedAtText != null) ? OffsetDateTime.parse(processedAtText).toInstant() : null;
                    final GeoPointDto geoPointDto = dto.location;
                    final GeoPoint geoPoint = (geoPointDto != null) ? new GeoPoint(geoPointDto.latitude, geoPointDto.longitude) : null;
                    items.add(new CollectionItem(dto.id, dto.fileName, dto.hidden, dto.caption, dto.width, dto.height, takenAt, uploadedAt, dto.mimeType, status, dto.errorMessage, processedAt, geoPoint, dto.sizeBytes, dto.version));
                }
                // The map starts at the larger of 16 and capacityFor the item count. If two items
                // share an id, the later one replaces the earlier value but keeps the earlier
                // insertion position, because LinkedHashMap keeps the first position of a key.
                final int itemCapacity = CollectionUtils.capacityFor(CollectionSizes.sizeOrDefault(items, 10));
                final Map itemsById = new LinkedHashMap<>((itemCapacity < 16) ? 16 : itemCapacity);
                for (final Object element : items) {
                    itemsById.put(((CollectionItem) element).id, element);
                }

                final Iterable albumRecords = payload.albumRecords;
                final ArrayList albumList = new ArrayList<>(CollectionSizes.sizeOrDefault(albumRecords, 10));
                for (final AlbumRecord albumRecord : (Iterable<AlbumRecord>) albumRecords) {
                    // Each album record is decoded to an AlbumDto and converted field by field
                    // into an Album.
                    final AlbumDto albumDto = (AlbumDto) json.decode((DecodingStrategy) AlbumDto.Companion.serializer(), albumRecord.payload);
                    final String albumId = albumDto.id;
                    final Person owner = albumDto.owner.toPerson();
                    final boolean owned = albumDto.owned;
                    final String roleKey = albumDto.role;
                    // Role mapping: a null role stays null, "contributor" gives Contributor and
                    // any other text gives Viewer.
                    final AlbumRole role = (roleKey != null) ? (roleKey.equals("contributor") ? AlbumRole.Contributor : AlbumRole.Viewer) : null;
                    final String title = albumDto.title;
                    final String description = albumDto.description;
                    final String kindKey = albumDto.kind;
                    AlbumKind albumKind;
                    // Kind mapping: "collection" and "gallery" map to their values and anything
                    // else gives Private; kindKey must not be null, because equals is called on
                    // it.
                    if (kindKey.equals("collection")) {
                        albumKind = AlbumKind.Collection;
                    }
                    else if (kindKey.equals("gallery")) {
                        albumKind = AlbumKind.Gallery;
                    }
                    else {
                        albumKind = AlbumKind.Private;
                    }
                    final String sortKey = albumDto.sortOrder;
                    SortOrder sortOrder;
                    // Sort mapping: "taken_desc" gives TakenDesc, "manual" gives Manual and
                    // anything else gives TakenAsc; sortKey must not be null either.
                    if (sortKey.equals("taken_desc")) {
                        sortOrder = SortOrder.TakenDesc;
                    }
                    else if (sortKey.equals("manual")) {
                        sortOrder = SortOrder.Manual;
                    }
                    else {
                        sortOrder = SortOrder.TakenAsc;
                    }
                    final String coverItemId = albumDto.coverItemId;
                    final Boolean allowDownload = albumDto.allowDownload;
                    final Boolean allowUpload = albumDto.allowUpload;
                    final Iterable grantDtos = albumDto.grants;
                    final ArrayList grants = new ArrayList<>(CollectionSizes.sizeOrDefault(grantDtos, 10));
                    // Grant roles use the contributor-or-viewer mapping without a null case, so a
                    // null grant role throws NullPointerException.
                    for (final GrantDto grantDto : (Iterable<GrantDto>) grantDtos) {
                        final Person grantee = grantDto.person.toPerson();
                        final String grantRole = grantDto.role;
                        grants.add(new Grant(grantee, grantRole.equals("contributor") ? AlbumRole.Contributor : AlbumRole.Viewer));
                    }
                    final Iterable invitationDtos = albumDto.invitations;
                    final ArrayList invitations = new ArrayList<>(CollectionSizes.sizeOrDefault(invitationDtos, 10));
                    for (final InvitationDto invitationDto : (Iterable<InvitationDto>) invitationDtos) {
                        final String invitee = invitationDto.invitee;
                        final String invitationRole = invitationDto.role;
                        // Invitations keep the invitee text as it is and map the role the same way
                        // as grants.
                        invitations.add(new Invite(invitee, invitationRole.equals("contributor") ? AlbumRole.Contributor : AlbumRole.Viewer));
                    }
                    final Instant createdAt = OffsetDateTime.parse(albumDto.createdAt).toInstant();
                    final int manualOrder = albumDto.manualOrder;
                    albumList.add(new Album(albumId, owner, owned, role, title, description, albumKind, sortOrder, coverItemId, allowDownload, allowUpload, grants, invitations, createdAt, manualOrder));
                }
                final int albumCapacity = CollectionUtils.capacityFor(CollectionSizes.sizeOrDefault(albumList, 10));
                // Albums are indexed by id with the same minimum capacity of 16 and the same rule
                // for duplicate ids as items.
                final Map albumsById = new LinkedHashMap<>((albumCapacity < 16) ? 16 : albumCapacity);
                for (final Object element : albumList) {
                    albumsById.put(((Album) element).id, element);
                }

                final Iterable approvalRecords = payload.approvalRecords;
                final ArrayList approvals = new ArrayList<>(CollectionSizes.sizeOrDefault(approvalRecords, 10));
                for (final ApprovalRecord approvalRecord : (Iterable<ApprovalRecord>) approvalRecords) {
                    final ApprovalDto approvalDto = (ApprovalDto) json.decode((DecodingStrategy) ApprovalDto.Companion.serializer(), approvalRecord.payload);
                    final Instant createdAt = OffsetDateTime.parse(approvalDto.createdAt).toInstant();
                    final ApprovalStatus status;
                    // Only "pending" gives Pending; every other status, including an unknown one,
                    // is treated as Approved.
                    if (approvalDto.status.equals("pending")) {
                        status = ApprovalStatus.Pending;
                    } else {
                        status = ApprovalStatus.Approved;
                    }
                    // Approvals are kept as a list in record order rather than indexed, because
                    // several entries can share an album id.
                    approvals.add(new ApprovalEntry(approvalDto.albumId, approvalDto.itemId, approvalDto.userId, createdAt, approvalDto.position, status, approvalDto.message, approvalDto.revision));
                }

                final Iterable feedRecords = payload.feedRecords;
                final ArrayList links = new ArrayList<>(CollectionSizes.sizeOrDefault(feedRecords, 10));
                for (final FeedRecord feedRecord : (Iterable<FeedRecord>) feedRecords) {
                    // Feed records are decoded and converted with toFeed one by one and kept as a
                    // list in record order.
                    links.add(((FeedDto) json.decode((DecodingStrategy) FeedDto.Companion.serializer(), feedRecord.payload)).toFeed());
                }

                final Iterable syncRecords = payload.syncRecords;
                final ArrayList galleryList = new ArrayList<>(CollectionSizes.sizeOrDefault(syncRecords, 10));
                for (final SyncRecord syncRecord : (Iterable<SyncRecord>) syncRecords) {
                    // Gallery records are decoded to SyncRequest objects and then turned into
                    // Gallery values.
                    final SyncRequest galleryDto = (SyncRequest) json.decode((DecodingStrategy) SyncRequest.Companion.serializer(), syncRecord.payload);
                    final String galleryId = galleryDto.id;
                    final Person owner = galleryDto.owner.toPerson();
                    final String title = galleryDto.title;
                    final String description = galleryDto.description;
                    final String coverItemId = galleryDto.coverItemId;
                    final Instant createdAt = OffsetDateTime.parse(galleryDto.createdAt).toInstant();
                    // order "curated" selects mo1.Curated and any other value mo1.Chronological;
                    // visibility "discoverable" selects aq1.Discoverable and any other value
                    // aq1.Selected.
                    final mo1 photoOrder = galleryDto.order.equals("curated") ? mo1.Curated : mo1.Chronological;
                    final aq1 visibility = galleryDto.visibility.equals("discoverable") ? aq1.Discoverable : aq1.Selected;
                    galleryList.add(new Gallery(galleryId, owner, title, description, coverItemId, createdAt, photoOrder, visibility, galleryDto.published, galleryDto.albumIds, galleryDto.memberIds, galleryDto.itemCount));
                }
                final int galleryCapacity = CollectionUtils.capacityFor(CollectionSizes.sizeOrDefault(galleryList, 10));
                // Galleries are indexed by id with the same capacity rule as items and albums.
                final Map galleriesById = new LinkedHashMap<>((galleryCapacity < 16) ? 16 : galleryCapacity);
                for (final Object element : galleryList) {
                    galleriesById.put(((Gallery) element).id, element);
                }

                final Iterable pendingRecords = payload.pendingRecords;
                final ArrayList groupList = new ArrayList<>(CollectionSizes.sizeOrDefault(pendingRecords, 10));
                for (final PendingRecord pendingRecord : (Iterable<PendingRecord>) pendingRecords) {
                    // Pending records are decoded to PendingRequest objects and become
                    // CollectionGroup values, indexed below by id.
                    final PendingRequest groupDto = (PendingRequest) json.decode((DecodingStrategy) PendingRequest.Companion.serializer(), pendingRecord.payload);
                    final Instant createdAt = OffsetDateTime.parse(groupDto.createdAt).toInstant();
                    groupList.add(new CollectionGroup(groupDto.id, groupDto.title, groupDto.ownerId, groupDto.itemIds, groupDto.coverItemId, createdAt, groupDto.itemCount, groupDto.shared, groupDto.version));
                }
                final int groupCapacity = CollectionUtils.capacityFor(CollectionSizes.sizeOrDefault(groupList, 10));
                final Map groupsById = new LinkedHashMap<>((groupCapacity < 16) ? 16 : groupCapacity);
                for (final Object element : groupList) {
                    groupsById.put(((CollectionGroup) element).id, element);
                }

                final Iterable commentRecords = payload.commentRecords;
                final ArrayList commentList = new ArrayList<>(CollectionSizes.sizeOrDefault(commentRecords, 10));
                for (final CommentRecord commentRecord : (Iterable<CommentRecord>) commentRecords) {
                    // Comment records keep the author, text, deleted flag and reaction count;
                    // editedAt is parsed only when present.
                    final CommentRequest commentDto = (CommentRequest) json.decode((DecodingStrategy) CommentRequest.Companion.serializer(), commentRecord.payload);
                    final Person author = commentDto.author.toPerson();
                    final Instant createdAt = OffsetDateTime.parse(commentDto.createdAt).toInstant();
                    final String editedAtText = commentDto.editedAt;
                    Instant editedAt;
                    if (editedAtText != null) {
                        editedAt = OffsetDateTime.parse(editedAtText).toInstant();
                    } else {
                        editedAt = null;
                    }
                    commentList.add(new Comment(commentDto.id, commentDto.itemId, author, commentDto.text, createdAt, editedAt, commentDto.deleted, commentDto.reactionCount));
                }
                final int commentCapacity = CollectionUtils.capacityFor(CollectionSizes.sizeOrDefault(commentList, 10));
                // Comments are indexed by id, which lets the comment commands below find and
                // replace entries by id.
                final Map commentsById = new LinkedHashMap<>((commentCapacity < 16) ? 16 : commentCapacity);
                for (final Object element : commentList) {
                    commentsById.put(((Comment) element).id, element);
                }

                final Iterable likeRecords = payload.likeRecords;
                final ArrayList likeList = new ArrayList<>(CollectionSizes.sizeOrDefault(likeRecords, 10));
                for (final LikeRecord likeRecord : (Iterable<LikeRecord>) likeRecords) {
                    // Likes are kept as a plain list; the LikeCommand branch later filters it by
                    // item id and person id.
                    final LikeRequest likeDto = (LikeRequest) json.decode((DecodingStrategy) LikeRequest.Companion.serializer(), likeRecord.payload);
                    final Person person = likeDto.person.toPerson();
                    final Instant createdAt = OffsetDateTime.parse(likeDto.createdAt).toInstant();
                    likeList.add(new Like(likeDto.itemId, person, createdAt));
                }

                final KeepLocationRecord keepRecord = payload.keepLocationRecord;
                // Without a keep-location record the flag defaults to true; with one, the decoded
                // keepLocation value is used.
                final boolean keepLocation = (keepRecord != null) ? ((KeepLocationDto) json.decode((DecodingStrategy) KeepLocationDto.Companion.serializer(), keepRecord.payload)).keepLocation : true;
                // This library is only the starting point; each replayed command below replaces it
                // with a new instance.
                PhotoLibrary library = new PhotoLibrary(itemsById, albumsById, approvals, links, galleriesById, groupsById, commentsById, likeList, keepLocation);

                // Replay the pending commands on top of the synced state.
                final PayloadMapper mapper = dependencies.payloadMapper;
                final ArrayList commands = new ArrayList<>();
                // Records that parseFeedCommand turns into null are dropped, so they never take
                // part in the replay.
                for (final FeedCommandRecord commandRecord : (Iterable<FeedCommandRecord>) commandRecords) {
                    final FeedCommand parsed = mapper.parseFeedCommand(commandRecord);
                    if (parsed != null) {
                        commands.add(parsed);
                    }
                }

                // The current user is read once before the loop and becomes the author of every
                // like, comment, album and album entry the replay creates.
                final Person currentUser = (Person) dependencies.currentUser.get();
                // The commands are sorted with an OrderComparator built with tag 2. Order matters
                // because each command sees the library left by the one before: a
                // ReviseCommentCommand sorted before its AddCommentCommand finds no comment and is
                // ignored.
                final Iterator commandIterator = CollectionUtils2.sortedWith(commands, new OrderComparator((byte) 2)).iterator();
                while (true) {
                    // Entries are read again from the current library on every pass, so
                    // album-entry commands see the changes made by earlier commands; once the
                    // iterator is empty the last library is returned.
                    final List entries = library.items;
                    if (!commandIterator.hasNext()) {
                        return library;
                    }
                    final FeedCommand command = (FeedCommand) commandIterator.next();
                    final CommandBody body = command.body;
                    final Instant issuedAt = command.issuedAt;
                    // Bodies are routed in groups: item edits first, then album commands, album
                    // entry commands, feed commands, post commands and finally likes and comments.
                    if (!(body instanceof CaptionCommand) && !(body instanceof TrashCommand) && !(body instanceof RestoreCommand) && !(body instanceof RemoveLocationCommand) && !(body instanceof KeepLocationCommand)) {
                        if (!(body instanceof CreateAlbumCommand) && !(body instanceof ReviseAlbumCommand) && !(body instanceof CoverCommand) && !(body instanceof DeleteAlbumCommand)) {
                            if (!(body instanceof AddToAlbumCommand) && !(body instanceof RemoveFromAlbumCommand) && !(body instanceof PhotoApproval) && !(body instanceof ReorderAlbumCommand)) {
                                if (!(body instanceof CreateFeedCommand) && !(body instanceof ReviseFeedCommand) && !(body instanceof DeleteFeedCommand) && !(body instanceof ReorderFeedCommand) && !(body instanceof HideFeedCommand)) {
                                    if (!(body instanceof PublishPostCommand) && !(body instanceof RevisePostCommand) && !(body instanceof DeletePostCommand)) {
                                        if (!(body instanceof LikeCommand) && !(body instanceof AddCommentCommand) && !(body instanceof ReviseCommentCommand) && !(body instanceof DeleteCommentCommand)) {
                                            // A body outside every listed type reaches
                                            // throwUnreachable, with null as the formal return
                                            // value after it.
                                            MultiDispatch.throwUnreachable();
                                            return null;
                                        }
                                        // A snapshot of the current comments map that the add,
                                        // revise and delete branches copy from.
                                        final Map comments = library.comments;
                                        if (body instanceof LikeCommand) {
                                            // A like first removes any like the current user
                                            // already has on the item and then adds a fresh one
                                            // only when liked is true. Repeating liked true
                                            // therefore leaves exactly one like, and liked false
                                            // just removes it.
                                            final LikeCommand likeCommand = (LikeCommand) body;
                                            final String itemId = likeCommand.itemId;
                                            final Iterable currentLikes = library.likes;
                                            List remainingLikes = new ArrayList<>();
                                            for (final Object element : currentLikes) {
                                                final Like like = (Like) element;
                                                if (Equality.areEqual(like.itemId, itemId) && Equality.areEqual(like.person.id, currentUser.id)) {
                                                    continue;
                                                }
                                                remainingLikes.add(element);
                                            }
                                            if (likeCommand.liked) {
                                                // The new like is stamped with the command's
                                                // issuedAt rather than the time of replay.
                                                remainingLikes = CollectionUtils2.plusElement(remainingLikes, new Like(itemId, currentUser, issuedAt));
                                            }
                                            library = PhotoLibrary.copy$default(library, null, null, null, null, null, null, null, remainingLikes, false, 383);
                                        }
                                        else if (body instanceof AddCommentCommand) {
                                            final AddCommentCommand addCommentCommand = (AddCommentCommand) body;
                                            final String commentId = addCommentCommand.commentId;
                                            final String itemId = addCommentCommand.itemId;
                                            final String text = addCommentCommand.text;
                                            final Comment comment = new Comment(commentId, itemId, currentUser, text, issuedAt, null, false, 0);
                                            Map updatedComments;
                                            // An empty map is replaced by an immutable singleton
                                            // map; otherwise the comments are copied into a new
                                            // LinkedHashMap before the put, so the previous
                                            // library's map is never changed. An existing id is
                                            // overwritten in its old position.
                                            if (comments.isEmpty()) {
                                                updatedComments = Collections.singletonMap(commentId, comment);
                                            }
                                            else {
                                                final AbstractMap commentsCopy = new LinkedHashMap<>(comments);
                                                commentsCopy.put(commentId, comment);
                                                updatedComments = commentsCopy;
                                            }
                                            // Each branch creates a new PhotoLibrary through
                                            // copy$default, so earlier library instances stay as
                                            // they were.
                                            library = PhotoLibrary.copy$default(library, null, null, null, null, null, null, updatedComments, null, false, 447);
                                        }
                                        else if (body instanceof ReviseCommentCommand) {
                                            final ReviseCommentCommand reviseCommentCommand = (ReviseCommentCommand) body;
                                            final String commentId = reviseCommentCommand.commentId;
                                            // A revise whose comment id is not in the map changes
                                            // nothing.
                                            final Comment comment = (Comment) comments.get(commentId);
                                            if (comment != null) {
                                                // The comment is copied with the new text and the
                                                // command's issuedAt; the third argument to
                                                // copy$default is passed as is.
                                                final Comment revised = Comment.copy$default(comment, reviseCommentCommand.text, issuedAt, 215);
                                                Map updatedComments;
                                                if (comments.isEmpty()) {
                                                    updatedComments = Collections.singletonMap(commentId, revised);
                                                }
                                                else {
                                                    final AbstractMap commentsCopy = new LinkedHashMap<>(comments);
                                                    commentsCopy.put(commentId, revised);
                                                    updatedComments = commentsCopy;
                                                }
                                                library = PhotoLibrary.copy$default(library, null, null, null, null, null, null, updatedComments, null, false, 447);
                                            }
                                        }
                                        else if (body instanceof DeleteCommentCommand) {
                                            final String commentId = ((DeleteCommentCommand) body).commentId;
                                            // A delete whose comment id is not in the map changes
                                            // nothing.
                                            final Comment comment = (Comment) comments.get(commentId);
                                            if (comment != null) {
                                                // The comment stays in the map as a copy with empty
                                                // text, so lookups by this id still find it.
                                                final Comment cleared = Comment.copy$default(comment, "", null, 183);
                                                Map updatedComments;
                                                if (comments.isEmpty()) {
                                                    updatedComments = Collections.singletonMap(commentId, cleared);
                                                }
                                                else {
                                                    final AbstractMap commentsCopy = new LinkedHashMap<>(comments);
                                                    commentsCopy.put(commentId, cleared);
                                                    updatedComments = commentsCopy;
                                                }
                                                library = PhotoLibrary.copy$default(library, null, null, null, null, null, null, updatedComments, null, false, 447);
                                            }
                                        }
                                    }
                                    else {
                                        // Post commands are passed to
                                        // UiComponents.reduceAccountState together with the
                                        // command time and the current user.
                                        library = UiComponents.reduceAccountState(library, body, issuedAt, currentUser);
                                    }
                                }
                                else {
                                    // Feed commands go to the same reduceAccountState call as post
                                    // commands.
                                    library = UiComponents.reduceAccountState(library, body, issuedAt, currentUser);
                                }
                            }
                            else {
                                // Appends the requested items to the album at positions after the
                                // current highest one, skipping items the album already holds.
                                if (body instanceof AddToAlbumCommand) {
                                    final AddToAlbumCommand addToAlbumCommand = (AddToAlbumCommand) body;
                                    final ArrayList albumMembers = new ArrayList<>();
                                    for (final Object element : entries) {
                                        if (Equality.areEqual(((ApprovalEntry) element).albumId, addToAlbumCommand.albumId)) {
                                            albumMembers.add(element);
                                        }
                                    }
                                    final Iterator memberIterator = albumMembers.iterator();
                                    Integer maxPosition;
                                    if (!memberIterator.hasNext()) {
                                        maxPosition = null;
                                    }
                                    else {
                                        maxPosition = ((ApprovalEntry) memberIterator.next()).position;
                                        while (memberIterator.hasNext()) {
                                            final Integer position = ((ApprovalEntry) memberIterator.next()).position;
                                            if (maxPosition.compareTo(position) < 0) {
                                                maxPosition = position;
                                            }
                                        }
                                    }
                                    // nextPosition is the highest position plus 1, or 0 for an
                                    // empty album; for example, positions 0, 3 and 1 give 4.
                                    final int nextPosition = ((maxPosition != null) ? maxPosition : -1) + 1;

                                    final Iterable itemIds = addToAlbumCommand.itemIds;
                                    final ArrayList newItemIds = new ArrayList<>();
                                    // Each requested id is checked only against existing album
                                    // entries, so an id listed twice in the command is added twice
                                    // at consecutive positions.
                                    for (final Object element : itemIds) {
                                        final String itemId = (String) element;
                                        boolean alreadyInAlbum = false;
                                        final int memberCount = albumMembers.size();
                                        for (int memberIndex = 0; memberIndex < memberCount; memberIndex++) {
                                            if (Equality.areEqual(((ApprovalEntry) albumMembers.get(memberIndex)).itemId, itemId)) {
                                                alreadyInAlbum = true;
                                                break;
                                            }
                                        }
                                        if (!alreadyInAlbum) {
                                            newItemIds.add(element);
                                        }
                                    }

                                    // With nextPosition 4 and new ids [a, b], a gets position 4
                                    // and b position 5.
                                    final ArrayList addedEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(newItemIds, 10));
                                    int offset = 0;
                                    for (final Object element : newItemIds) {
                                        final int nextOffset = offset + 1;
                                        // offset can only go negative if the int counter
                                        // overflows; in that case throwOverflow runs before any
                                        // further entry is added.
                                        if (offset < 0) {
                                            ArrayUtils.throwOverflow();
                                            throw null;
                                        }
                                        // New entries are Approved, carry the current user's id,
                                        // the command time and a revision of 0.
                                        addedEntries.add(new ApprovalEntry(addToAlbumCommand.albumId, (String) element, currentUser.id, issuedAt, nextPosition + offset, ApprovalStatus.Approved, null, 0));
                                        offset = nextOffset;
                                    }
                                    // plusAll returns the existing entries followed by the new
                                    // ones, keeping the existing order.
                                    library = PhotoLibrary.copy$default(library, null, null, CollectionUtils2.plusAll(entries, addedEntries), null, null, null, null, null, false, 507);
                                }
                                else if (body instanceof RemoveFromAlbumCommand) {
                                    // Drops the entries of this album whose item id is in the
                                    // command's list; entries of other albums, and this album's
                                    // other items, keep their order.
                                    final ArrayList remainingEntries = new ArrayList<>();
                                    for (final Object element : entries) {
                                        final ApprovalEntry entry = (ApprovalEntry) element;
                                        final RemoveFromAlbumCommand removeCommand = (RemoveFromAlbumCommand) body;
                                        if (Equality.areEqual(entry.albumId, removeCommand.albumId) && removeCommand.itemIds.contains(entry.itemId)) {
                                            continue;
                                        }
                                        remainingEntries.add(element);
                                    }
                                    library = PhotoLibrary.copy$default(library, null, null, remainingEntries, null, null, null, null, null, false, 507);
                                }
                                else if (body instanceof PhotoApproval) {
                                    // Matching entries are replaced by
                                    // ApprovalEntry.copy$default(entry, 0, 223) and all others
                                    // pass through unchanged, so the list keeps its length.
                                    final ArrayList approvedEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                                    for (ApprovalEntry entry : (List<ApprovalEntry>) entries) {
                                        final PhotoApproval approval = (PhotoApproval) body;
                                        if (Equality.areEqual(entry.albumId, approval.albumId) && approval.itemIds.contains(entry.itemId)) {
                                            entry = ApprovalEntry.copy$default(entry, 0, 223);
                                        }
                                        approvedEntries.add(entry);
                                    }
                                    library = PhotoLibrary.copy$default(library, null, null, approvedEntries, null, null, null, null, null, false, 507);
                                }
                                else if (body instanceof ReorderAlbumCommand) {
                                    final ReorderAlbumCommand reorderAlbumCommand = (ReorderAlbumCommand) body;
                                    final List orderedIds = reorderAlbumCommand.itemIds;
                                    final String albumId = reorderAlbumCommand.albumId;
                                    // The item ids are wrapped so that iteration yields
                                    // IndexedEntry values that pair each id with its index in the
                                    // list.
                                    final IteratorProvider provider = new IteratorProvider(orderedIds, (byte) 0);
                                    final MappingIterable indexedIds = new MappingIterable(provider, (byte) 0);
                                    int capacity = CollectionUtils.capacityFor(CollectionSizes.sizeOrDefault(indexedIds, 10));
                                    if (capacity < 16) {
                                        capacity = 16;
                                    }
                                    // item id -> new position within the album
                                    final LinkedHashMap positions = new LinkedHashMap<>(capacity);
                                    // An id listed twice ends up with its later index, because the
                                    // later put replaces the earlier one.
                                    final Iterator indexIterator = indexedIds.iterator();
                                    while (true) {
                                        // The loop casts the iterator to IndexingCursor and checks
                                        // its source directly before each next call.
                                        final IndexingCursor cursor = (IndexingCursor) indexIterator;
                                        if (!cursor.source.hasNext()) {
                                            break;
                                        }
                                        final IndexedEntry indexedEntry = (IndexedEntry) cursor.next();
                                        final int index = indexedEntry.index;
                                        positions.put((String) indexedEntry.value, index);
                                    }

                                    // Example: ids [c, a, b] give c 0, a 1 and b 2; album entries
                                    // whose item is not in the list keep their old position, and
                                    // entries of other albums are unchanged.
                                    final ArrayList reorderedEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                                    for (ApprovalEntry entry : (List<ApprovalEntry>) entries) {
                                        if (Equality.areEqual(entry.albumId, albumId)) {
                                            final Integer newPosition = (Integer) positions.get(entry.itemId);
                                            entry = ApprovalEntry.copy$default(entry, (newPosition != null) ? newPosition.intValue() : entry.position, 239);
                                        }
                                        reorderedEntries.add(entry);
                                    }
                                    library = PhotoLibrary.copy$default(library, null, null, reorderedEntries, null, null, null, null, null, false, 507);

                                    // Albums are read from the library produced by the reorder
                                    // step just above, not from the one at the start of the pass.
                                    final Map albumMap = library.albums;
                                    final Album album = (Album) albumMap.get(albumId);
                                    if (album != null) {
                                        // A reordered album switches to SortOrder.Manual so that
                                        // the new positions decide the display order; a missing
                                        // album leaves the albums map as it is.
                                        final Album manualAlbum = Album.copy$default(album, null, null, SortOrder.Manual, null, null, null, 32639);
                                        Map updatedAlbums;
                                        if (albumMap.isEmpty()) {
                                            updatedAlbums = Collections.singletonMap(albumId, manualAlbum);
                                        }
                                        else {
                                            final AbstractMap albumsCopy = new LinkedHashMap<>(albumMap);
                                            albumsCopy.put(albumId, manualAlbum);
                                            updatedAlbums = albumsCopy;
                                        }
                                        library = PhotoLibrary.copy$default(library, null, updatedAlbums, null, null, null, null, null, null, false, 509);
                                    }
                                }
                            }
                        }
                        else {
                            // Album commands read the albums map of the current library for
                            // creating and deleting albums.
                            final Map albumMap = library.albums;
                            if (body instanceof CreateAlbumCommand) {
                                final CreateAlbumCommand createAlbumCommand = (CreateAlbumCommand) body;
                                final String albumId = createAlbumCommand.albumId;
                                final AlbumCreateSpec spec = createAlbumCommand.spec;
                                final AlbumKind albumKind = spec.kind;
                                // Download and upload flags are kept only for Collection albums;
                                // for any other kind both become null, so a Gallery with
                                // allowDownload true is stored with null.
                                final boolean isCollection = albumKind == AlbumKind.Collection;
                                final String title = spec.title;
                                final String description = spec.description;
                                final Boolean allowDownload = spec.allowDownload;
                                final Boolean collectionDownload = isCollection ? allowDownload : null;
                                final Boolean allowUpload = spec.allowUpload;
                                final Boolean collectionUpload = isCollection ? allowUpload : null;
                                final EmptyList noEntries = zc1.h;
                                // A new album is owned by the current user, with no role or cover,
                                // TakenAsc order, empty grants and invitations, issuedAt as the
                                // creation time and a manual order of 0.
                                final Album album = new Album(albumId, currentUser, true, null, title, description, albumKind, SortOrder.TakenAsc, null, collectionDownload, collectionUpload, noEntries, noEntries, issuedAt, 0);
                                Map updatedAlbums;
                                if (albumMap.isEmpty()) {
                                    updatedAlbums = Collections.singletonMap(albumId, album);
                                }
                                else {
                                    final AbstractMap albumsCopy = new LinkedHashMap<>(albumMap);
                                    albumsCopy.put(albumId, album);
                                    updatedAlbums = albumsCopy;
                                }
                                library = PhotoLibrary.copy$default(library, null, updatedAlbums, null, null, null, null, null, null, false, 509);
                            }
                            else if (body instanceof ReviseAlbumCommand) {
                                // Revise and cover commands update a single album through
                                // ItemUpdater.updateItem, with CommandLambda tags 0 and 1 passed
                                // as the update.
                                library = ItemUpdater.updateItem(library, ((ReviseAlbumCommand) body).albumId, new CommandLambda(body, (byte) 0));
                            }
                            else if (body instanceof CoverCommand) {
                                library = ItemUpdater.updateItem(library, ((CoverCommand) body).albumId, new CommandLambda(body, (byte) 1));
                            }
                            else if (body instanceof DeleteAlbumCommand) {
                                // Deleting an album removes it from the albums map and also drops
                                // all its entries and links; an unknown album id leaves all three
                                // unchanged.
                                final String albumId = ((DeleteAlbumCommand) body).albumId;
                                final LinkedHashMap withoutAlbum = new LinkedHashMap<>(albumMap);
                                withoutAlbum.remove(albumId);
                                // The remaining albums are stored through toReadOnlyMap rather
                                // than as the mutable LinkedHashMap built just above.
                                final Map remainingAlbums = CollectionUtils.toReadOnlyMap(withoutAlbum);
                                final ArrayList remainingEntries = new ArrayList<>();
                                for (final Object element : entries) {
                                    if (!Equality.areEqual(((ApprovalEntry) element).albumId, albumId)) {
                                        remainingEntries.add(element);
                                    }
                                }
                                final Iterable albumLinks = library.links;
                                final ArrayList remainingLinks = new ArrayList<>();
                                for (final Object element : albumLinks) {
                                    if (!Equality.areEqual(((AlbumLink) element).albumId, albumId)) {
                                        remainingLinks.add(element);
                                    }
                                }
                                library = PhotoLibrary.copy$default(library, null, remainingAlbums, remainingEntries, remainingLinks, null, null, null, null, false, 497);
                            }
                        }
                    }
                    else {
                        // Item commands go through ComposeUtils.mergeEntries, which receives the
                        // target item ids and a function object; a caption command targets its
                        // single item id as a one-element list.
                        if (body instanceof CaptionCommand) {
                            library = ComposeUtils.mergeEntries(library, ArrayUtils.listOf(((CaptionCommand) body).itemId), new CommandLambda(body, (byte) 2));
                        }
                        else if (body instanceof TrashCommand) {
                            // Trash passes the command's issuedAt into its DispatchFunction4,
                            // while restore uses a QueryDispatcher built with tag 15.
                            library = ComposeUtils.mergeEntries(library, ((TrashCommand) body).itemIds, new DispatchFunction4(issuedAt, (byte) 0));
                        }
                        else if (body instanceof RestoreCommand) {
                            library = ComposeUtils.mergeEntries(library, ((RestoreCommand) body).itemIds, new QueryDispatcher((byte) 15));
                        }
                        else if (body instanceof RemoveLocationCommand) {
                            // Location removal uses the listed ids, or every photo id in the
                            // library when the list is null.
                            List itemIds = ((RemoveLocationCommand) body).itemIds;
                            if (itemIds == null) {
                                // no ids given: apply to every item in the library
                                itemIds = CollectionUtils2.toList((Iterable) library.photos.keySet());
                            }
                            // The location-removal update is a QueryDispatcher built with tag 16.
                            library = ComposeUtils.mergeEntries(library, itemIds, new QueryDispatcher((byte) 16));
                        }
                        else if (body instanceof KeepLocationCommand) {
                            // Only the keep-location flag changes; every other library field is
                            // carried over by copy$default.
                            library = PhotoLibrary.copy$default(library, null, null, null, null, null, null, null, null, ((KeepLocationCommand) body).keep, 255);
                        }
                    }
                }
            }
        }
    }
}
