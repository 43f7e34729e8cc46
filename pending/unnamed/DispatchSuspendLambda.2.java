// DispatchSuspendLambda's kinds 0 (GalleryViewModel: a feed's edit state) and 1 (AlbumViewModel, the session/account
// view model: its members), as they stand; the build's DispatchSuspendLambda holds the fields, the constructor and the
// default kind (the albums tab). They go back into its two switches, and this piece is deleted, once GalleryViewModel,
// GalleryEditState, GalleryLoaded, GalleryNotFound, GalleryForm, AlbumViewModel, AlbumUiState, UserAccount, RouteSpec,
// MemberList and Member compile.
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DispatchSuspendLambdaCases {
    public final Object o(Object a, Object b, Object c, Object arg3) {
        switch (k) {
            case 0: {
                PhotoLibrary library = (PhotoLibrary) a;
                boolean flag = (Boolean) b;
                GalleryEditState uiState = (GalleryEditState) c;
                Continuation cont = (Continuation) arg3;
                DispatchSuspendLambda lambda = new DispatchSuspendLambda((GalleryViewModel) src, cont, (byte) 0);
                lambda.input = library;
                lambda.flag = flag;
                lambda.extra = uiState;
                return lambda.s(result);
            }
            case 1: {
                AlbumUiState uiState = (AlbumUiState) a;
                SessionState session = (SessionState) b;
                boolean flag = (Boolean) c;
                Continuation cont = (Continuation) arg3;
                DispatchSuspendLambda lambda = new DispatchSuspendLambda((AlbumViewModel) src, cont, (byte) 1);
                lambda.input = uiState;
                lambda.extra = session;
                lambda.flag = flag;
                return lambda.s(result);
            }
        }
    }

    public final Object s(Object result) {
        switch (k) {
            case 0: {
                String albumId = ((GalleryViewModel) src).galleryId;
                PhotoLibrary library = (PhotoLibrary) this.input;
                boolean isOwner = this.flag;
                GalleryEditState uiState = (GalleryEditState) this.extra;
                ye1.r0(result);
                // A finished edit wins over everything else, so GalleryClosed is returned even
                // when the feed no longer exists.
                if (uiState.done) {
                    out = GalleryClosed.INSTANCE;
                } else {
                    Gallery feed = (Gallery) library.feeds.get(albumId);
                    // A gallery id missing from the library gives GalleryNotFound, which still
                    // carries the owner flag.
                    if (feed == null) {
                        out = new GalleryNotFound(isOwner);
                    } else {
                        String title = feed.title;
                        String email = feed.email;
                        GalleryForm record = uiState.form;
                        // With no edited form yet, the form starts from the feed's own email and
                        // title, so it is not dirty.
                        if (record == null) {
                            record = new GalleryForm(email, title);
                        }
                        albumId.getClass();
                        ArrayList posts = new ArrayList<>();
                        // Photo ids from all posts are gathered here and may repeat until they are
                        // deduplicated below.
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
                        // The third argument is the dirty flag. It is false whenever the form
                        // equals the one built from the feed's current email and title.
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
            case 1: {
                AlbumUiState uiState = (AlbumUiState) this.input;
                SessionState session = (SessionState) this.extra;
                boolean flag = this.flag;
                ye1.r0(result);
                AlbumViewModel vm = (AlbumViewModel) src;
                ScreenLogger logger = AlbumViewModel.LOGGER;
                // Only a signed-in session changes the state. Any other session returns uiState
                // unchanged.
                if (session instanceof SignedInState) {
                    UserAccount account = ((SignedInState) session).account;
                    String email = account.email;
                    email.getClass();
                    RouteSpec parser = RouteSpecs.DEFAULT;
                    String name = ComposeHelpers.parseRoute(email).name;
                    String avatar = account.avatar;
                    MemberList buddies = vm.memberList;
                    buddies.getClass();
                    ArrayList filtered = new ArrayList<>();
                    for (Object entry : buddies.members) {
                        Member item = (Member) entry;
                        // A member is kept if it belongs to this account, or if it is shared and
                        // the flag is set.
                        if (account.matches(item.accountId) || (flag && item.shared)) {
                            filtered.add(entry);
                        }
                    }
                    uiState = AlbumUiState.copy(uiState, email, name, avatar, filtered, false, null, null, null, 1008);
                }
                return uiState;
            }
        }
    }
}
