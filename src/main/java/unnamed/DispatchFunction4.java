/*
 * Runs one of several one-argument function bodies chosen by kind, with payload as the captured
 * value and param as the argument. Some kinds return a new value: an updated item, a description
 * string, a flow, a filtered command list or a mapped offset. Others act for their side effects
 * (cache eviction, a state update, drawing) and return Unit. A kind with no body throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;

import kotlin.Unit;

import de.pelverio.app.core.database.PelverioDatabase;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Each kind expects its own payload and param types. Pairing a kind with the wrong types fails
 * with ClassCastException in invoke. A one-argument lambda (Function1): the first commit names its
 * type DatabaseTask, a name that the build's Room query lambdas hold.
 */
public final class DispatchFunction4 implements AnimationValueHolder {

    /**
     * Value captured when the function was built; its type is fixed by kind.
     */
    public final Object payload;

    /**
     * Selects the body run by invoke and is set once in the constructor.
     */
    public final byte kind;

    public DispatchFunction4(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        // each kind holds the body of a different lambda
        switch (this.kind) {
            case 0: {
                // Sets a completion time on completed items. An existing completedAt is kept, a
                // null one takes the payload instant, and items that are not completed come back
                // unchanged.
                final Instant instant = (Instant) this.payload;
                CollectionItem collectionItem = (CollectionItem) param;
                if (collectionItem.isCompleted) {
                    final Instant completedAt = collectionItem.completedAt;
                    collectionItem = CollectionItem.copy(collectionItem, null, completedAt != null ? completedAt : instant, 30719);
                }
                return collectionItem;
            }
            case 1: {
                // Evicts every cached image derived from the given keys. Each key is expanded to
                // one cache key per ImageSize entry, so 2 keys with 3 sizes give 6. Matching
                // entries are then removed from the memory cache and the disk cache.
                final ServiceLocator serviceLocator = (ServiceLocator) this.payload;
                Set set = (Set) param;
                final ImageCacheInvalidator invalidator = (ImageCacheInvalidator) serviceLocator.cacheInvalidatorLazy.getValue();
                Collection collection = (Collection) set;
                Iterable iterable = (Iterable) collection;
                final ArrayList keys = new ArrayList<>();
                for (String key : (Iterable<String>) iterable) {
                    final List variants = ImageSize.getEntries();
                    final ArrayList variantKeys = new ArrayList<>(CollectionUtils3.sizeOrDefault(variants, 10));
                    for (ImageSize variant : (Iterable<ImageSize>) variants) {
                        variantKeys.add(invalidator.cacheKey(key, variant));
                    }
                    CollectionsKt.addAll(keys, variantKeys);
                }
                final Set keySet = CollectionUtils2.toSet(keys);
                // drop the matching entries from the memory cache
                final gh4 memoryCache = invalidator.loader().memoryCache();
                if (memoryCache != null) {
                    Iterable cachedKeys;
                    // Keys are copied under the cache lock so the scan below works on a snapshot.
                    // Strong and weak keys are merged into one set.
                    synchronized (memoryCache.lock) {
                        cachedKeys = kotlin.collections.SetsKt.plus(CollectionUtils2.toSet((Iterable) ((b63) memoryCache.strongCache).map.keySet()),
                                (Iterable) CollectionUtils2.toSet((Iterable) ((LinkedHashMap) memoryCache.weakCache.store).keySet()));
                    }
                    final ArrayList matching = new ArrayList<>();
                    for (Object cachedKey : cachedKeys) {
                        // Only the key field of MemoryCacheKey is compared, not the whole object.
                        if (keySet.contains(((MemoryCacheKey) cachedKey).key)) {
                            matching.add(cachedKey);
                        }
                    }
                    int size = matching.size();
                    int index = 0;
                    // Removal runs after the scan, so the cache is not changed while its keys are
                    // being collected.
                    while (index < size) {
                        Object cachedKey = matching.get(index);
                        index++;
                        memoryCache.remove((MemoryCacheKey) cachedKey);
                    }
                }
                // drop the matching entries from the disk cache
                for (String key : (Set<String>) keySet) {
                    final yg4 holder = (yg4) invalidator.loader().components.diskCacheLazy.getValue();
                    // A null holder means there is no disk cache, and that key is skipped.
                    if (holder != null) {
                        final JournalCache cache = holder.cache;
                        ByteSequence empty = ByteSequence.EMPTY;
                        // Disk entries are looked up by the hex SHA-256 digest of the key's UTF-8
                        // bytes.
                        final String hashedKey = ByteSequences.encodeUtf8(key).digest("SHA-256").hex();
                        synchronized (cache.lock) {
                            // A closed cache throws, which stops the loop over the remaining keys.
                            if (cache.closed) {
                                throw new IllegalStateException("cache is closed");
                            }
                            JournalCache.validateKey(hashedKey);
                            cache.initialize();
                            final java.io.File entry = (java.io.File) cache.lruEntries.get(hashedKey);
                            if (entry != null) {
                                cache.removeEntry(entry);
                                // Once a removal brings size within maxSize, trimFailed is
                                // cleared.
                                if (cache.size <= cache.maxSize) {
                                    cache.trimFailed = false;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Describes one element. For example, index 0 named id, whose descriptor's serial
                // name is kotlin.String, gives "id: kotlin.String".
                final SerialDescriptor serialDescriptor = (SerialDescriptor) this.payload;
                int index = (Integer) param;
                return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
            }
            case 4: {
                // Toggles a photo in the selection. Any Keyed that is not a StoredPhotoSelection
                // is ignored and Unit is returned.
                final SyncViewModel syncViewModel = (SyncViewModel) this.payload;
                Keyed keyed = (Keyed) param;
                final StoredPhotoSelection storedPhotoSelection = (keyed instanceof StoredPhotoSelection) ? ((StoredPhotoSelection) keyed) : null;
                if (storedPhotoSelection != null) {
                    final String id = storedPhotoSelection.photoId;
                    final MutableStateFlow state = syncViewModel.uiState;
                    Object current;
                    PostFormState uiState;
                    boolean contains;
                    List selectedIds;
                    // toggle the id; newly added ids are kept to at most ten
                    do {
                        // compareAndSet fails if another writer changed the state since getValue,
                        // and the loop then re-reads the state and recomputes.
                        current = state.getValue();
                        uiState = (PostFormState) current;
                        // contains decides between removal and addition. With ten ids already
                        // selected, plus puts the new id eleventh and take(10) drops it again.
                        contains = uiState.e.contains(id);
                        selectedIds = uiState.e;
                    } while (!state.compareAndSet(current,
                            PostFormState.a(uiState, null, null, null, contains ? CollectionUtils2.minus(selectedIds, id) : CollectionUtils2.take(10, CollectionUtils2.plus(selectedIds, id)), null,
                                    false, EmptyList.INSTANCE, 367)));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final BitMatrix piecePixels = (BitMatrix) this.payload;
                DrawCanvas canvas = (DrawCanvas) param;
                // The canvas size is packed with the width in its high 32 bits. A 400-wide canvas
                // and a 40-column matrix give squares of side 10.
                final float pixelSize = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / piecePixels.width;
                // one square per set bit
                for (int height = piecePixels.height, row = 0; row < height; ++row) {
                    for (int width = piecePixels.width, col = 0; col < width; ++col) {
                        int rowOffset = piecePixels.rowStride * row;
                        // Bits are stored row by row in 32-bit words, lowest bit first. Column 37
                        // of row 2 with rowStride 2 is word 5, bit 5.
                        int wordIndex = col / 32 + rowOffset;
                        if ((piecePixels.bits[wordIndex] >>> (col & 0x1f) & 1) != 0) {
                            // Offset and size are packed with x (or width) in the high half and y
                            // (or height) in the low half. Column 37, row 2 draws at (370, 20).
                            DrawCanvas.drawRect(canvas, RippleState.color,
                                    (long) Float.floatToRawIntBits(col * pixelSize) << 32
                                    | Float.floatToRawIntBits(row * pixelSize) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(pixelSize) << 32
                                    | Float.floatToRawIntBits(pixelSize) & 0xffffffffL, 0.0F, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Builds a FlowTransform over the groups observed from the database and the
                // payload source.
                final GroupSource source = (GroupSource) this.payload;
                PelverioDatabase database = (PelverioDatabase) param;
                kotlinx.coroutines.flow.Flow flow = database.getGroupDao().observeGroups();
                return new FlowTransform(flow, source, (byte) 14);
            }
            case 15: {
                // Strips the upload task's photo id from each command in the list. Commands that
                // do not list it pass unchanged, and the rest have their ids rewritten and are
                // rebuilt or dropped. Order is kept.
                final UploadTask uploadTask = (UploadTask) this.payload;
                Iterable iterable = (List) param;
                final String photoId = uploadTask.photoId;
                Collection<FeedCommand> collection = (Collection<FeedCommand>) iterable;
                // A null list or a null photoId throws NullPointerException.
                if (collection == null) {
                    throw new NullPointerException();
                } else if (photoId == null) {
                    throw new NullPointerException();
                }
                final ArrayList list = new ArrayList<FeedCommand>();
                for (final FeedCommand feedCommand : collection) {
                    FeedCommand updated;
                    if (feedCommand.body.photoIds().contains(photoId)) {
                        CommandBody body = feedCommand.body;
                        if (body == null) {
                            throw new NullPointerException();
                        }
                        CommandBody commandBody = AppComponents.replaceIds(body, new DatabaseQuery(photoId, (byte) 7));
                        final Iterable ids = commandBody.photoIds();
                        final Collection destination = new ArrayList<Object>();
                        for (final Object next : ids) {
                            // Ids equal to the "\0removed" marker after replaceIds are left out of
                            // keptIds.
                            if (!Equality.areEqual((String) next, "\0removed")) {
                                destination.add(next);
                            }
                        }
                        final List keptIds = (List) destination;
                        // A command with no ids left, or any caption or cover command, is dropped
                        // from the result. For example, if replaceIds gives [a, "\0removed"], a
                        // TrashCommand becomes TrashCommand([a]). If only the marker is left, the
                        // command is dropped.
                        if (keptIds.isEmpty() || commandBody instanceof CaptionCommand || commandBody instanceof CoverCommand) {
                            commandBody = null;
                        }
                        else if (commandBody instanceof PublishPostCommand) {
                            final PublishPostCommand publishPostCommand = (PublishPostCommand) commandBody;
                            commandBody = PublishPostCommand.copy(publishPostCommand, PostLocation.copy(publishPostCommand.location, keptIds, null, 6));
                        }
                        else if (commandBody instanceof RevisePostCommand) {
                            final RevisePostCommand revisePostCommand = (RevisePostCommand) commandBody;
                            commandBody = RevisePostCommand.copy(revisePostCommand, PostLocation.copy(revisePostCommand.location, keptIds, null, 6), null, 5);
                        }
                        else if (commandBody instanceof TrashCommand) {
                            commandBody = new TrashCommand(keptIds);
                        }
                        else if (commandBody instanceof RestoreCommand) {
                            commandBody = new RestoreCommand(keptIds);
                        }
                        else if (commandBody instanceof RemoveLocationCommand) {
                            commandBody = new RemoveLocationCommand(keptIds);
                        }
                        else if (commandBody instanceof AddToAlbumCommand) {
                            commandBody = AddToAlbumCommand.copy((AddToAlbumCommand) commandBody, keptIds);
                        }
                        else if (commandBody instanceof RemoveFromAlbumCommand) {
                            commandBody = RemoveFromAlbumCommand.copy((RemoveFromAlbumCommand) commandBody, keptIds);
                        }
                        else if (commandBody instanceof PhotoApproval) {
                            commandBody = PhotoApproval.copy((PhotoApproval) commandBody, keptIds);
                        }
                        else if (commandBody instanceof ReorderAlbumCommand) {
                            commandBody = ReorderAlbumCommand.copy((ReorderAlbumCommand) commandBody, keptIds);
                        }
                        // Body types not listed above keep the body that replaceIds returned.
                        if (commandBody == null) {
                            updated = null;
                        }
                        else {
                            updated = FeedCommand.copy(feedCommand, commandBody, false, 23);
                        }
                    }
                    else {
                        updated = feedCommand;
                    }
                    if (updated != null) {
                        list.add(updated);
                    }
                }
                return list;
            }
            case 22: {
                // Ignores param and returns the provider's current value.
                final ValueProvider provider = (ValueProvider) this.payload;
                return provider.get();
            }
            case 18: {
                // Maps the packed offset from the mapper's source state to its target state and
                // wraps the result.
                final OffsetMapper mapper = (OffsetMapper) this.payload;
                final PackedOffset offset = (PackedOffset) param;
                final long mapped = mapper.mapOffset(mapper.sourceState, offset.packed, mapper.targetState);
                return new PackedOffset(mapped);
            }
            default:
                // Its other kinds wait in pending/ (DispatchFunction4.2.java) until what they use comes in.
                throw new IllegalStateException("kind not in the build yet");
        }
    }
}
