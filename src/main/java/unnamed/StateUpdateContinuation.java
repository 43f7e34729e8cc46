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
     * Set by e before invokeSuspend. Its type depends on kind.
     */
    public Object state;

    /**
     * Set together with state. Its type also depends on kind.
     */
    public Object update;

    /**
     * 0 through 4 select the matching branch, and every other value runs the sync rebuild.
     */
    public final byte kind;

    /**
     * Cast per kind to AlbumSelector, EntryRepository, ItemQuery, SyncViewModel, ProfileRepository
     * or SyncDependencies.
     */
    public final Object repository;

    /**
     * repository must match kind, because the branches cast it without checking.
     */
    public StateUpdateContinuation(final Object repository, final Continuation completion, final byte kind) {
        super(3, completion);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object e(final Object first, final Object second, final Object completion) {
        final Unit unit = UnitValue.INSTANCE;
        final Object target = this.repository;
        return switch (kind) {
            case 0 -> {
                final PhotoLibrary library = (PhotoLibrary) first;
                final AlbumUpdate albumUpdate = (AlbumUpdate) second;
                final Continuation continuationCompletion = (Continuation) completion;
                final StateUpdateContinuation continuation = new StateUpdateContinuation((AlbumSelector) target, continuationCompletion, (byte) 0);
                continuation.state = library;
                continuation.update = albumUpdate;
                yield continuation.invokeSuspend(unit);
            }
            case 2 -> {
                final PhotoLibrary library = (PhotoLibrary) first;
                final ItemListState listState = (ItemListState) second;
                final Continuation continuationCompletion = (Continuation) completion;
                final StateUpdateContinuation continuation = new StateUpdateContinuation((ItemQuery) target, continuationCompletion, (byte) 2);
                continuation.state = library;
                continuation.update = listState;
                yield continuation.invokeSuspend(unit);
            }
            case 3 -> {
                final PhotoLibrary library = (PhotoLibrary) first;
                final GalleryState galleryState = (GalleryState) second;
                final Continuation continuationCompletion = (Continuation) completion;
                final StateUpdateContinuation continuation = new StateUpdateContinuation((SyncViewModel) target, continuationCompletion, (byte) 3);
                continuation.state = library;
                continuation.update = galleryState;
                yield continuation.invokeSuspend(unit);
            }
            // Kinds 1, 4 and the default (5: the library rebuilt from the sync) wait in
            // StateUpdateContinuation.2.java.
            default -> throw new IllegalStateException("StateUpdateContinuation kind " + kind + " is not in the build");
        };
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final ProcessingStatus ready = ProcessingStatus.Ready;
        final Object target = this.repository;
        switch (kind) {
            case 0 -> {
                final PhotoLibrary library = (PhotoLibrary) this.state;
                final AlbumUpdate albumUpdate = (AlbumUpdate) this.update;
                UiComponents.throwOnFailure(obj);
                final Map albums = library.albums;
                final String albumId = ((AlbumSelector) target).albumId;
                // album is null when the selector's id is not in the library. Only links for that
                // id are passed on, sorted.
                final Album album = (Album) albums.get(albumId);
                final Iterable links = library.links;
                final ArrayList destination = new ArrayList<>();
                for (final Object element : links) {
                    if (Equality.areEqual(((AlbumLink) element).albumId, albumId)) {
                        destination.add(element);
                    }
                }
                return AlbumUpdate.apply(albumUpdate, album, CollectionUtils2.sortedWith(destination, new ItemComparator((byte) 27)), null, null, false, null, null, null, 252);
            }
            case 2 -> {
                final PhotoLibrary library = (PhotoLibrary) this.state;
                final ItemListState listState = (ItemListState) this.update;
                UiComponents.throwOnFailure(obj);
                final ItemQuery query = (ItemQuery) target;
                final LogTag tag = ItemQuery.TAG;
                final ViewerScope viewerScope = query.scope;
                final String albumId = viewerScope.albumId;

                final List list;
                // Scope precedence: an album id wins over a group id, and with neither set the
                // list comes from filterPhotos.
                if (albumId != null) {
                    final Iterable albumEntries = library.itemsForAlbum(albumId);
                    final ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(albumEntries, 10));
                    list = items;
                    for (final Pair entry : (Iterable<Pair>) albumEntries) {
                        items.add((CollectionItem) entry.second);
                    }
                } else {
                    final String groupId = viewerScope.groupId;
                    if (groupId != null) {
                        final CollectionGroup group = (CollectionGroup) library.posts.get(groupId);
                        final Iterable itemIds = group != null ? group.itemIds : null;
                        // A missing group, or a group with null itemIds, falls back to zc1.h. Ids
                        // with no item in library.items are skipped, so the list can be shorter
                        // than the group's id list.
                        final Iterable ids = itemIds == null ? zc1.h : itemIds;
                        final Map itemsById = library.photos;
                        final ArrayList items = new ArrayList<>();
                        list = items;
                        for (final String id : (Iterable<String>) ids) {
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
                // A selected item that is not in the list gives index -1, which is clamped to 0.
                // With [a, b, c] and selection c the index is 2, and with selection x it is 0.
                return ItemListState.build(listState, list, ((index < 0) ? 0 : index), (scopeAlbumId != null) ? (Album) library.albums.get(scopeAlbumId) : null, false, null, null, null, 248);
            }
            case 3 -> {
                final PhotoLibrary library = (PhotoLibrary) this.state;
                final GalleryState galleryState = (GalleryState) this.update;
                UiComponents.throwOnFailure(obj);
                final List galleries = library.feedsFor(((SyncViewModel) target).galleryScope);
                String selectedId = galleryState.selectedId;
                // With no selection, a scope holding exactly one gallery selects that gallery.
                // Zero galleries or more than one leave the selection null.
                if (selectedId == null) {
                    final Gallery onlyGallery = (Gallery) ((galleries.size() == 1) ? galleries.get(0) : null);
                    selectedId = (onlyGallery != null) ? onlyGallery.id : null;
                }
                final Iterable photos = library.filterPhotos(false);
                final ArrayList readyItems = new ArrayList<>();
                for (final Object element : photos) {
                    // Only items whose status is Ready contribute their ids. The order from
                    // filterPhotos(false) is kept.
                    if (((CollectionItem) element).status == ready) {
                        readyItems.add(element);
                    }
                }
                final ArrayList readyIds = new ArrayList<>(CollectionSizes.sizeOrDefault(readyItems, 10));
                for (final Object element : readyItems) {
                    readyIds.add(((CollectionItem) element).id);
                }
                return GalleryState.apply(galleryState, galleries, selectedId, readyIds, null, null, false, null, 497);
            }
            default -> throw new IllegalStateException("StateUpdateContinuation kind " + kind + " is not in the build");
        }
    }
}
