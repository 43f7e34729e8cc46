package unnamed;

import java.util.List;

/**
 * The album screens (plain forms; the first commit's album top bar, ComposeLambdaDispatcher 8, and links sheet are
 * pending): the new-album form (AlbumFormRoute, the first commit's ComposableLambda 4), which queues the album
 * (TaskEnqueuer.enqueueRequest), and an album (PhotoAlbumRoute) with its photos and its share link, the link's
 * URL shown with its QR code as the first commit's drawer paints it (DispatchFunction4 8 over QrCodeEncoder's matrix),
 * and shared as text (DispatchTask 4), its people (ComposableLambda 10) and its edit screen (ComposableLambda 7).
 */
public final class AlbumScreens {

    private AlbumScreens() {
    }

    private static Object viewModel(v52 composer, Class type, String key, AnimationValueHolder make) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(type), extras -> make.invoke(null));
        return zn5.j(ClassRefs.of(type), owner, key, builder.build(), do5.f(owner), composer);
    }

    /**
     * The new-album form: the first commit's body, ComposableLambda 4, over CreateViewModel (title, description, kind and
     * the Collection flags; Save checks the title, DispatchTask2 13, and queues the album); once queued, back.
     */
    public static void form(n42 back, v52 composer) {
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        // A new form each time it is opened: its view model is keyed by this composition's own key.
        Object key = composer.K();
        if (key == so0.a) {
            key = "album-form:" + java.util.UUID.randomUUID();
            composer.g0(key);
        }
        CreateViewModel viewModel = (CreateViewModel) viewModel(composer, CreateViewModel.class, (String) key,
                ignored -> new CreateViewModel(factory));
        if (viewModel == null) {
            return;
        }
        qu3 state = jc1.s(viewModel.state, composer);
        PlainWidgets.column(composer, 1780134480, null,
                () -> new ComposableLambda(back, viewModel, state, (byte) 4).e(LayoutScopes.INSTANCE, composer, 0));
        if (((CreateState) state.getValue()).createdId != null) {
            androidx.compose.runtime.EffectsKt.SideEffect(() -> {
                back.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer.delegate, 0);
        }
    }

    /** An album: back, its title, its photos, a new title (Rename), Delete album, Share link and, once made, the link and its QR code. */
    public static void album(PhotoAlbumRoute route, n42 back, v52 composer) {
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        AlbumScreenModel viewModel = (AlbumScreenModel) viewModel(composer, AlbumScreenModel.class, "album:" + route.scope,
                ignored -> new AlbumScreenModel(factory, route.scope));
        if (viewModel == null) {
            return;
        }
        ArrangeScreenViewModel arrange = (ArrangeScreenViewModel) viewModel(composer, ArrangeScreenViewModel.class, "arrange:" + route.scope,
                ignored -> new ArrangeScreenViewModel(factory, route.scope));
        AlbumScreenState state = (AlbumScreenState) jc1.s(viewModel.state, composer).getValue();
        // Edit album (J8): the first commit's edit screen, ComposableLambda 7 (its form 6, its photos and arrange card 8),
        // in place of the album until Back.
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
            composer.g0(remembered);
        }
        kotlinx.coroutines.flow.MutableStateFlow editing = (kotlinx.coroutines.flow.MutableStateFlow) remembered;
        if ((Boolean) jc1.s(editing, composer).getValue()) {
            composer.W(1780134510);
            EditAlbumViewModel edit = (EditAlbumViewModel) viewModel(composer, EditAlbumViewModel.class, "edit:" + route.scope,
                    ignored -> new EditAlbumViewModel(factory, route.scope));
            PlainWidgets.column(composer, 1780134507, null, () -> {
                PlainWidgets.button(composer, 1780134508, l36.A(R.string.action_back, composer), (n42) () -> {
                    editing.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                if (edit != null) {
                    new ComposableLambda(edit, new EditAlbumCallbacks((n42) () -> {
                        ((QrHelper) arrange).save();
                        return kotlin.Unit.INSTANCE;
                    }), jc1.s(edit.state, composer), (byte) 7).e(LayoutScopes.INSTANCE, composer, 0);
                }
            });
            composer.p(false);
            return;
        }
        PlainWidgets.column(composer, 1780134490, null, () -> {
            PlainWidgets.button(composer, 1780134491, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(state.album != null ? state.album.title : "", null, null, composer, 0, 2);
            PlainWidgets.button(composer, 1780134509, l36.A(R.string.album_edit, composer), (n42) () -> {
                editing.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, null, state.album != null);
            List<LibraryPhoto> photos = state.photos;
            // Arrange (J11): the first commit's arrange list, ComposeLambdaDispatcher 13, over the photos in the arranged
            // order (loading until the album is read; moves go to ArrangeScreenViewModel.move), then each photo made the
            // cover or taken out.
            if (state.album != null) {
                List<String> shownIds = new java.util.ArrayList<>();
                for (LibraryPhoto photo : photos) {
                    shownIds.add(photo.id);
                }
                arrange.show(state.album.title, shownIds);
            }
            ArrangeUiState order = (ArrangeUiState) jc1.s(arrange.uiState, composer).getValue();
            java.util.ArrayList<LibraryPhoto> arranged = new java.util.ArrayList<>();
            java.util.ArrayList<String> items = new java.util.ArrayList<>();
            for (Object id : order.entries) {
                for (LibraryPhoto candidate : photos) {
                    if (candidate.id.equals(id)) {
                        String label = candidate.caption != null ? candidate.caption : l36.A(R.string.photo_no_caption, composer);
                        arranged.add(candidate);
                        items.add(candidate.id.equals(state.album.coverId) ? l36.B(R.string.album_cover_label, new Object[] {label}, composer) : label);
                    }
                }
            }
            new ComposeLambdaDispatcher(state.album != null ? items : null, arrange, (byte) 13).invoke(LayoutScopes.INSTANCE, composer, 0);
            for (LibraryPhoto photo : arranged) {
                String label = photo.caption != null ? photo.caption : l36.A(R.string.photo_no_caption, composer);
                String photoId = photo.id;
                composer.W(photoId.hashCode());
                PlainWidgets.button(composer, 1780134499, l36.B(R.string.album_make_cover, new Object[] {label}, composer), (n42) () -> {
                    arrange.cover(photoId);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                PlainWidgets.button(composer, 1780134501, l36.B(R.string.album_remove_photo, new Object[] {label}, composer), (n42) () -> {
                    arrange.remove(photoId);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                // A guest's photo waiting for approval (the item's status "pending"): Approve.
                if (state.album.pending.contains(photoId)) {
                    PlainWidgets.button(composer, 1780134512, l36.B(R.string.album_approve_photo, new Object[] {label}, composer), (n42) () -> {
                        viewModel.approve(photoId);
                        return kotlin.Unit.INSTANCE;
                    }, null, true);
                }
                composer.p(false);
            }
            PlainWidgets.button(composer, 1780134500, l36.A(R.string.album_save_order, composer), (n42) () -> {
                ((QrHelper) arrange).save();
                return kotlin.Unit.INSTANCE;
            }, null, order.isChanged);
            // Edit (J8): a new title, or the album deleted (and the screen left).
            Object rememberedTitle = composer.K();
            if (rememberedTitle == so0.a) {
                rememberedTitle = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new String[] {"", null});
                composer.g0(rememberedTitle);
            }
            kotlinx.coroutines.flow.MutableStateFlow title = (kotlinx.coroutines.flow.MutableStateFlow) rememberedTitle;
            String[] typed = (String[]) jc1.s(title, composer).getValue();
            InputUtils.field(composer, 1780134495, ModifierCompanion.INSTANCE.then(new FieldElement(l36.A(R.string.album_new_title, composer),
                    typed[0], text -> {
                        title.setValue(new String[] {(String) text, null});
                        return kotlin.Unit.INSTANCE;
                    }, null)), typed[1]);
            String blank = l36.A(R.string.album_title_blank, composer);
            PlainWidgets.button(composer, 1780134496, l36.A(R.string.album_rename, composer), (n42) () -> {
                title.setValue(viewModel.rename(typed[0]) ? new String[] {"", null} : new String[] {typed[0], blank});
                return kotlin.Unit.INSTANCE;
            }, null, state.album != null);
            // The description, and the photos newest or oldest first (J8).
            if (state.album != null && !state.album.description.isEmpty()) {
                PlainWidgets.text(composer, state.album.description, null);
            }
            Object typedDescription = composer.K();
            if (typedDescription == so0.a) {
                typedDescription = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
                composer.g0(typedDescription);
            }
            kotlinx.coroutines.flow.MutableStateFlow description = (kotlinx.coroutines.flow.MutableStateFlow) typedDescription;
            InputUtils.field(composer, 1780134505, ModifierCompanion.INSTANCE.then(new FieldElement(l36.A(R.string.album_description, composer),
                    (String) jc1.s(description, composer).getValue(), text -> {
                        description.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }, null)), null);
            PlainWidgets.button(composer, 1780134506, l36.A(R.string.album_save_description, composer), (n42) () -> {
                viewModel.describe((String) description.getValue(), null);
                description.setValue("");
                return kotlin.Unit.INSTANCE;
            }, null, state.album != null);
            SwitchRows.switchRow(l36.A(R.string.album_newest_first, composer), "", state.album != null && state.album.sortOrder == SortOrder.TakenDesc,
                    (y42) on -> {
                        viewModel.describe(null, (Boolean) on);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            PlainWidgets.button(composer, 1780134497, l36.A(R.string.album_delete, composer), (n42) () -> {
                viewModel.delete();
                back.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, state.album != null);
            // Its people (J9): the first commit's bodies, ComposableLambda 9 and 10, over ShareViewModel.
            ShareViewModel share = (ShareViewModel) viewModel(composer, ShareViewModel.class, "share:" + route.scope,
                    ignored -> new ShareViewModel(factory, route.scope));
            if (share != null) {
                ComposeWidgets.heading(l36.A(R.string.album_people, composer), null, null, composer, 0, 2);
                new ComposableLambda(share, jc1.s(share.state, composer), jc1.s(share.query.state, composer), (byte) 9)
                        .e(LayoutScopes.INSTANCE, composer, 0);
            }
            // Its links (J10): the link form (Request; the first commit's rule for a new link is DispatchTask2 19).
            Request links = (Request) viewModel(composer, Request.class, "links:" + route.scope, ignored -> new Request(factory, route.scope));
            if (links == null) {
                return;
            }
            ShareScreenState form = (ShareScreenState) jc1.s(links.formState, composer).getValue();
            InputUtils.field(composer, 1780134503, ModifierCompanion.INSTANCE.then(new FieldElement(l36.A(R.string.link_label_label, composer),
                    form.linkSettings.label, text -> {
                        links.onLabel((String) text);
                        return kotlin.Unit.INSTANCE;
                    }, null)), null);
            SwitchRows.switchRow(l36.A(R.string.link_switch_title, composer), l36.A(R.string.link_switch_subtitle, composer),
                    form.linkSettings.allowDownloads, (y42) on -> {
                        links.onDownloads((Boolean) on);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            // How long the link lasts: the first commit's expiry choices, ComposeLambdaDispatcher 12.
            PlainWidgets.row(composer, 1780134511, null, () -> new ComposeLambdaDispatcher(form.linkSettings, links, (byte) 12)
                    .invoke(LayoutScopes.INSTANCE, composer, 0));
            PlainWidgets.button(composer, 1780134492, l36.A(R.string.album_share_link, composer), (n42) () -> {
                links.createLink();
                return kotlin.Unit.INSTANCE;
            }, null, state.album != null && !form.busy);
            if (form.failed) {
                PlainWidgets.text(composer, l36.A(R.string.album_link_failed, composer), null);
            }
            // Its links (StateUpdateContinuation 0): each URL, label and expiry with Delete link; the newest with its QR code.
            for (int i = 0; i < state.links.size(); i++) {
                AlbumLink shown = state.links.get(i);
                composer.W(shown.id.hashCode());
                PlainWidgets.text(composer, shown.url, null);
                if (shown.label != null) {
                    PlainWidgets.text(composer, shown.label, null);
                }
                PlainWidgets.text(composer, shown.expiresAt != null ? l36.B(R.string.link_expires, new Object[] {shown.expiresAt.substring(0, 10)}, composer)
                        : l36.A(R.string.link_no_expiry, composer), null);
                PlainWidgets.button(composer, 1780134504, l36.A(R.string.album_link_delete, composer), (n42) () -> {
                    links.deleteLink(shown.id);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                composer.p(false);
            }
            if (!state.links.isEmpty()) {
                String link = state.links.get(state.links.size() - 1).url;
                composer.W(1780134493);
                // The link's URL shared as text (the first commit's DispatchTask 4), the album's title its subject.
                android.content.Context context = (android.content.Context) composer.j(hj.b);
                String subject = state.album != null ? state.album.title : "";
                PlainWidgets.button(composer, 1780134502, l36.A(R.string.album_share_text, composer), (n42) () ->
                        new DispatchTask(context, new ShareableItem(link), subject, (byte) 4).invoke(), null, true);
                BitMatrix matrix = PhotoQueue.qrCode(link);
                Nodes.emit(composer, 1780134494, new BoxMeasurePolicy(me2.i, true), ModifierCompanion.INSTANCE.then(
                        new DrawElement(new DispatchFunction4(matrix, (byte) 8), 10f * matrix.width, 10f * matrix.height)), () -> {
                });
                composer.p(false);
            }
        });
    }
}
