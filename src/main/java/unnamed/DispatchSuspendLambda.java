/*
 * Turns the latest inputs of combined flows into one screen state, with kind choosing the recipe
 * and source supplying the view model. o receives three inputs plus the continuation, copies them
 * into a fresh lambda's input, extra and flag, and runs that lambda's s with g16.a. Kind 0 builds
 * a gallery state from a photo library, a flag and the edit state. Every other kind reads a
 * triple, a list and a flag to build the albums screen state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Suspend lambda shared by three view models; kind selects which screen state is combined from the inputs.
public final class DispatchSuspendLambda extends cl5 implements e52 {
    public boolean flag;

    public Object input;

    public Object extra;

    public final byte kind;

    public final u66 source;

    public DispatchSuspendLambda(u66 source, Continuation continuation, byte kind) {
        super(4, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object o(Object a, Object b, Object c, Object arg3) {
        byte k = this.kind;
        Object result = g16.a;
        u66 src = this.source;
        switch (k) {
            case 0: {
                PhotoLibrary library = (PhotoLibrary) a;
                boolean flag = (Boolean) b;
                GalleryEditState uiState = (GalleryEditState) c;
                Continuation cont = (Continuation) arg3;
                // A new lambda per call keeps each call's inputs in its own fields rather than in
                // this shared instance.
                DispatchSuspendLambda lambda = new DispatchSuspendLambda((GalleryViewModel) src, cont, (byte) 0);
                lambda.input = library;
                lambda.flag = flag;
                lambda.extra = uiState;
                return lambda.s(result);
            }
            default: {
                kotlin.Triple tuple = (kotlin.Triple) a;
                List items = (List) b;
                boolean flag = (Boolean) c;
                Continuation cont = (Continuation) arg3;
                // Any kind other than 0 is rebuilt as kind 2.
                DispatchSuspendLambda lambda = new DispatchSuspendLambda((AlbumsViewModel) src, cont, (byte) 2);
                lambda.input = tuple;
                lambda.extra = items;
                lambda.flag = flag;
                return lambda.s(result);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        byte k = this.kind;
        Object out;
        u66 src = this.source;
        switch (k) {
            case 0: {
                String albumId = ((GalleryViewModel) src).galleryId;
                PhotoLibrary library = (PhotoLibrary) this.input;
                boolean isOwner = this.flag;
                GalleryEditState uiState = (GalleryEditState) this.extra;
                ye1.r0(result);
                // A finished edit yields GalleryClosed without looking at the library.
                if (uiState.done) {
                    out = GalleryClosed.INSTANCE;
                } else {
                    Gallery feed = (Gallery) library.feeds.get(albumId);
                    // If no feed exists under galleryId, the result is GalleryNotFound, which
                    // keeps only the owner flag.
                    if (feed == null) {
                        out = new GalleryNotFound(isOwner);
                    } else {
                        String title = feed.title;
                        String email = feed.email;
                        GalleryForm record = uiState.form;
                        // When there is no edited form yet, one is made from the feed's own email
                        // and title.
                        if (record == null) {
                            record = new GalleryForm(email, title);
                        }
                        albumId.getClass();
                        ArrayList posts = new ArrayList<>();
                        for (Post p : (Iterable<Post>) library.postsFor(albumId)) {
                            qj0.a0(p.photoIds, posts);
                        }
                        // Distinct photo ids whose photo is uploaded and not deleted.
                        ArrayList uploads = new ArrayList<>();
                        for (Object id : lj0.h0(posts)) {
                            CollectionItem item = (CollectionItem) library.photos.get((String) id);
                            if (item != null && item.uploaded && !item.isDeleted()) {
                                uploads.add(id);
                            }
                        }
                        // The third argument is true only when the form differs from one rebuilt
                        // from the feed, so a form created just above counts as unchanged. The
                        // post count calls postsFor a second time.
                        out = new GalleryLoaded(
                                feed,
                                record,
                                !record.equals(new GalleryForm(email, title)),
                                uploads,
                                library.postsFor(albumId).size(),
                                uiState.items,
                                uiState.busy);
                    }
                }
                return out;
            }
            default: {
                kotlin.Triple tuple = (kotlin.Triple) this.input;
                List items = (List) this.extra;
                boolean flag = this.flag;
                ye1.r0(result);
                // The triple holds the library, a ready flag and the upload tasks, in that order.
                PhotoLibrary library = (PhotoLibrary) tuple.getFirst();
                boolean ready = (Boolean) tuple.getSecond();
                List uploads = (List) tuple.getThird();
                AlbumsViewModel pa = (AlbumsViewModel) src;
                ScreenLogger logger = AlbumsViewModel.LOGGER;
                Map albums = library.albums;
                Iterable values = (Iterable) albums.values();
                ArrayList enriched = new ArrayList<>(mj0.X(values, 10));
                for (Album album : (Iterable<Album>) values) {
                    String id = album.id;
                    id.getClass();
                    Album updated = (Album) albums.get(id);
                    String coverId;
                    CollectionItem cover;
                    // The cover is the photo named by coverPhotoId of the album stored under this
                    // id. It is dropped when that album or its cover id is missing, when the photo
                    // is absent, or when the photo is deleted.
                    if (updated == null || (coverId = updated.coverPhotoId) == null
                            || (cover = (CollectionItem) library.photos.get(coverId)) == null || cover.isDeleted()) {
                        cover = null;
                    }
                    // Falls back to the first item of the album when no usable cover is set.
                    if (cover == null) {
                        // When lj0.n0 returns null the album keeps no cover id; otherwise the
                        // pair's second value supplies the cover.
                        Pair first = (Pair) lj0.n0(library.itemsForAlbum(id));
                        cover = first != null ? (CollectionItem) first.second : null;
                    }
                    // The item count comes from a second itemsForAlbum call on the same id.
                    enriched.add(new AlbumItem(album, cover != null ? cover.id : null, library.itemsForAlbum(album.id).size()));
                }
                Iterable sorted = lj0.C0(enriched, new g34((byte) 1));
                // A boot is needed only when nothing is ready and the library holds no albums:
                // ready false with an empty map gives true, and ready true always gives false.
                boolean needsBoot = !ready && albums.isEmpty();
                boolean editable = pa.editable;
                ArrayList news = new ArrayList<>();
                // Pinned albums go to news and the rest go to others, each keeping the sorted
                // order.
                for (Object x : sorted) {
                    if (((AlbumItem) x).album.pinned) {
                        news.add(x);
                    }
                }
                ArrayList others = new ArrayList<>();
                for (Object x : sorted) {
                    if (!((AlbumItem) x).album.pinned) {
                        others.add(x);
                    }
                }
                ArrayList failed = new ArrayList<>();
                for (Object req : uploads) {
                    // Only tasks whose status is Refused count as failed, and they keep their
                    // original order.
                    if (((UploadTask) req).status == TaskStatus.Refused) {
                        failed.add(req);
                    }
                }
                items.getClass();
                return new AlbumsScreenState(needsBoot, editable, news, others, failed, items, flag);
            }
        }
    }
}
