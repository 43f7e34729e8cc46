package unnamed;

import java.util.List;

/**
 * The photos screen (PhotoFeedId, kind=photo_feed; the first commit's library body in ComposableLambda, and its feed
 * and album tabs are pending; its selection bar is ComposableLambda 28): a plain form over ContributionViewModel: my photos or
 * the trash (a switch), each photo a toggle that selects it and a button that opens it in the viewer
 * (PhotoViewerRoute), refused uploads' messages, Move to trash or Restore for the selected ones, the albums (each opens
 * PhotoAlbumRoute, or takes the selected photos) and New album (AlbumFormRoute).
 */
public final class PhotosScreen {

    private PhotosScreen() {
    }

    public static void render(n42 back, AnimationValueHolder openPhoto, AnimationValueHolder openAlbum, n42 newAlbum, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ContributionViewModel viewModel = (ContributionViewModel) zn5.j(ClassRefs.of(ContributionViewModel.class), owner,
                "photos", ContributionViewModel.factory, do5.f(owner), composer);
        // The albums (J6), made by the first commit's factory, QueryDispatcher2 5.
        AlbumsViewModel albumsViewModel = (AlbumsViewModel) zn5.j(ClassRefs.of(AlbumListViewModel.class), owner,
                "albums", AlbumListViewModel.FACTORY, do5.f(owner), composer);
        // The uploads on their way (J2), made by the first commit's factory, QueryDispatcher2 11.
        UploadViewModel uploads = (UploadViewModel) zn5.j(ClassRefs.of(UploadViewModel.class), owner, "uploads", UploadViewModel.all,
                do5.f(owner), composer);
        List<PhotoUpload> uploading = (List<PhotoUpload>) jc1.s(uploads.state, composer).getValue();
        LibraryState state = (LibraryState) jc1.s(viewModel.state, composer).getValue();
        qu3 selection = jc1.s(viewModel.f, composer);
        java.util.Set selected = ((SelectionState) selection.getValue()).selected;
        boolean picking = (Boolean) viewModel.picking.getValue();
        AlbumsScreenState albums = (AlbumsScreenState) jc1.s(albumsViewModel.state, composer).getValue();
        PlainWidgets.column(composer, 1780134460, null, () -> {
            PlainWidgets.button(composer, 1780134461, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(l36.A(R.string.photos_default_title, composer), null, null, composer, 0, 2);
            SwitchRows.switchRow(l36.A(R.string.photos_trash, composer), "", state.showTrash, (y42) show -> {
                viewModel.showTrash((Boolean) show);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            // Uploads that were refused, with their messages (the albums tab's failed uploads).
            if (albums != null) {
                for (Object upload : albums.failedUploads) {
                    PlainWidgets.text(composer, ((UploadTask) upload).getErrorMessage(), null);
                }
            }
            for (PhotoUpload upload : uploading) {
                PlainWidgets.text(composer, l36.B(R.string.album_uploading, new Object[] {upload.label, (int) (upload.progress * 100)}, composer), null);
            }
            List<LibraryPhoto> shown = state.shown();
            if (shown.isEmpty()) {
                PlainWidgets.text(composer, l36.A(R.string.photos_empty, composer), null);
            }
            int position = 0;
            // A tap on a photo: the first commit's DispatchFunction 18 (its StoredPhotoSelection toggles the selection).
            DispatchFunction tap = new DispatchFunction(viewModel, (byte) 18);
            for (LibraryPhoto photo : shown) {
                position++;
                String label = photo.caption != null ? photo.caption : l36.A(R.string.photo_no_caption, composer) + " " + position;
                composer.W(photo.id.hashCode());
                SwitchRows.switchRow(label, "", selected.contains(photo.id), (y42) on -> tap.invoke(
                        new StoredPhotoSelection(photo.id, label, !selected.contains(photo.id))), composer, 0);
                PlainWidgets.button(composer, 1780134462, l36.B(R.string.photo_open, new Object[] {label}, composer),
                        (n42) () -> openPhoto.invoke(new PhotoViewerRoute(state.showTrash ? 9 : 1, photo.id, null, null, state.showTrash)), null, true);
                composer.p(false);
            }
            // The albums (J6), the account's own first, each with its cover: each opens its screen; with photos selected and
            // the picker open (the selection bar's Add to album), each takes them (add to album).
            List<Object> rows = new java.util.ArrayList<>();
            if (albums != null) {
                rows.addAll(albums.pinned);
                rows.addAll(albums.others);
            }
            for (Object row : rows) {
                AlbumItem item = (AlbumItem) row;
                Album album = item.album;
                composer.W(album.id.hashCode());
                PlainWidgets.button(composer, 1780134465, l36.B(R.string.album_open, new Object[] {album.title, item.count}, composer),
                        (n42) () -> openAlbum.invoke(album.id), null, true);
                if (item.coverId != null) {
                    // Named as the photos above name it: its caption, else "Photo <its place there>".
                    String cover = l36.A(R.string.photo_no_caption, composer);
                    for (LibraryPhoto photo : state.photos) {
                        if (photo.id.equals(item.coverId)) {
                            cover = photo.caption != null ? photo.caption : shown.contains(photo) ? cover + " " + (shown.indexOf(photo) + 1) : cover;
                        }
                    }
                    PlainWidgets.text(composer, l36.B(R.string.album_cover_shown, new Object[] {cover}, composer), null);
                }
                if (!selected.isEmpty() && !state.showTrash && picking) {
                    PlainWidgets.button(composer, 1780134466, l36.B(R.string.album_add_to, new Object[] {album.title}, composer),
                            (n42) () -> new ActionDispatcher(viewModel, viewModel.picking, (byte) 25).invoke(album), null, true);
                }
                composer.p(false);
            }
            PlainWidgets.button(composer, 1780134467, l36.A(R.string.album_new, composer), newAlbum, null, true);
            // The selection bar: the first commit's ComposableLambda 28 over the selection, which hands it to UiComponents.SelectionScreen.
            new ComposableLambda((n42) () -> {
                viewModel.clearSelection();
                return kotlin.Unit.INSTANCE;
            }, viewModel, selection, (byte) 28).e(LayoutScopes.INSTANCE, composer, 1);
        });
    }
}
