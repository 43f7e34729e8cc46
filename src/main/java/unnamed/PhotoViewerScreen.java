package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The photo viewer (PhotoViewerRoute; the first commit's ComposeHelpers3.DetailScreen and its view model wait in
 * pending/): a plain form with back, the photo's place among its scope's photos with Previous and Next (the first
 * commit's StateUpdateContinuation 2), the photo's image (its size, once the loader has it; Share photo), caption, its place (Remove location), and its caption editor: the text and Save caption, which
 * runs the first commit's check (StateRunner 28: at most 500 characters, else the message) and queues the caption.
 */
public final class PhotoViewerScreen {

    private PhotoViewerScreen() {
    }

    public static void render(PhotoViewerRoute route, n42 back, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        // The photos of the route's scope, and the one shown (StateUpdateContinuation 2): Previous and Next page through them.
        FactoryBuilder listBuilder = new FactoryBuilder((byte) 1);
        listBuilder.addInitializer(ClassRefs.of(ViewerListViewModel.class), extras -> new ViewerListViewModel(factory,
                new ViewerScope(route.albumId, route.postId, route.trash), route.photoId));
        ViewerListViewModel list = (ViewerListViewModel) zn5.j(ClassRefs.of(ViewerListViewModel.class), owner,
                "viewer:" + route.photoId, listBuilder.build(), do5.f(owner), composer);
        ItemListState pager = (ItemListState) jc1.s(list.state, composer).getValue();
        String photoId = pager.items.isEmpty() ? route.photoId : ((CollectionItem) pager.items.get(pager.index)).id;
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(CaptionViewModel.class), extras -> new CaptionViewModel(factory, photoId));
        CaptionViewModel viewModel = (CaptionViewModel) zn5.j(ClassRefs.of(CaptionViewModel.class), owner,
                "caption:" + photoId, builder.build(), do5.f(owner), composer);
        CaptionUiState state = (CaptionUiState) jc1.s(viewModel.state, composer).getValue();
        String draft = (String) jc1.s(viewModel.draft, composer).getValue();
        // Whether the editor is open, which a valid caption closes (StateRunner 28).
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.g0(remembered);
        }
        MutableState editing = (MutableState) remembered;
        PlainWidgets.column(composer, 1780134470, null, () -> {
            PlainWidgets.button(composer, 1780134471, l36.A(R.string.action_back, composer), back, null, true);
            if (!pager.items.isEmpty()) {
                composer.W(1780134476);
                PlainWidgets.text(composer, l36.B(R.string.photo_position, new Object[] {pager.index + 1, pager.items.size()}, composer), null);
                if (pager.index > 0) {
                    String previous = ((CollectionItem) pager.items.get(pager.index - 1)).id;
                    PlainWidgets.button(composer, 1780134477, l36.A(R.string.photo_previous, composer), (n42) () -> {
                        list.select(previous);
                        return kotlin.Unit.INSTANCE;
                    }, null, true);
                }
                if (pager.index < pager.items.size() - 1) {
                    String next = ((CollectionItem) pager.items.get(pager.index + 1)).id;
                    PlainWidgets.button(composer, 1780134478, l36.A(R.string.photo_next, composer), (n42) () -> {
                        list.select(next);
                        return kotlin.Unit.INSTANCE;
                    }, null, true);
                }
                composer.p(false);
            }
            PlainWidgets.text(composer, state.caption != null ? state.caption : l36.A(R.string.photo_no_caption, composer), null);
            String image = (String) jc1.s(viewModel.image, composer).getValue();
            if (image != null) {
                PlainWidgets.text(composer, l36.B(R.string.photo_image, new Object[] {image}, composer), null);
            }
            // Its place, which can be removed.
            // Share the photo (J20): ImageSharer (ShareImageJob 0) loads it, writes it as webp and offers it to a chooser.
            FactoryBuilder sharerBuilder = new FactoryBuilder((byte) 1);
            sharerBuilder.addInitializer(ClassRefs.of(ImageSharer.class), extras -> new ImageSharer(factory.context,
                    new SharedImages(factory.context, PhotoImages.of(factory))));
            ImageSharer sharer = (ImageSharer) zn5.j(ClassRefs.of(ImageSharer.class), owner, "sharer", sharerBuilder.build(), do5.f(owner), composer);
            PlainWidgets.button(composer, 1780134479, l36.A(R.string.photo_share, composer), (n42) () -> {
                sharer.share(factory.services().getRetrofit().baseUrl().resolve("photos/" + photoId).toString());
                return kotlin.Unit.INSTANCE;
            }, null, true);
            if (jc1.s(sharer.errorState, composer).getValue() != null) {
                PlainWidgets.text(composer, l36.A(R.string.photo_share_failed, composer), null);
            }
            String location = (String) jc1.s(viewModel.location, composer).getValue();
            if (location != null) {
                composer.W(1780134474);
                PlainWidgets.text(composer, l36.B(R.string.photo_location, new Object[] {location}, composer), null);
                PlainWidgets.button(composer, 1780134475, l36.A(R.string.photo_location_remove, composer), (n42) () -> {
                    viewModel.removeLocation();
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                composer.p(false);
            }
            InputUtils.field(composer, 1780134472, ModifierCompanion.INSTANCE.then(new FieldElement(
                    l36.A(R.string.photo_caption, composer), draft, typed -> {
                        viewModel.draft.setValue((String) typed);
                        return kotlin.Unit.INSTANCE;
                    }, null)), state.violation == Violation.CaptionTooLong ? l36.A(R.string.photo_caption_too_long, composer) : null);
            PlainWidgets.button(composer, 1780134473, l36.A(R.string.photo_caption_save, composer), (n42) () ->
                    new StateRunner(viewModel, editing, new CaptionTarget(photoId), (byte) 28).invoke(draft), null, true);
        });
    }
}
