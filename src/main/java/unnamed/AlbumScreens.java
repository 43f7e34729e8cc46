package unnamed;

import androidx.lifecycle.ViewModelProvider;
import java.util.List;

/**
 * The album screens (plain forms around the first commit's bodies: the top bar, ComposeLambdaDispatcher 8): the
 * new-album form (AlbumFormRoute, the first commit's ComposableLambda 4), which queues the album
 * (TaskEnqueuer.enqueueRequest), and an album (PhotoAlbumRoute) with its photos, its links (the first commit's
 * ComposeHelpers3.LinksSheet), its people (ComposableLambda 10) and its edit screen (ComposableLambda 7).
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
     * A view model made by the first commit's factory (QueryDispatcher2 4, 12), whose arguments name the album as
     * its route reads them (AlbumRoute's albumId, UploadRoute's targetId).
     */
    private static Object albumViewModel(v52 composer, Class type, String key, ViewModelProvider.Factory factory, String name, String albumId) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(do5.f(owner).served);
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString(name, albumId);
        extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return zn5.j(ClassRefs.of(type), owner, key, factory, extras, composer);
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
        Object rememberedLeft = composer.K();
        if (rememberedLeft == so0.a) {
            rememberedLeft = new boolean[1];
            composer.g0(rememberedLeft);
        }
        boolean[] left = (boolean[]) rememberedLeft;
        PlainWidgets.column(composer, 1780134480, null,
                () -> new ComposableLambda(back, viewModel, state, (byte) 4).e(LayoutScopes.INSTANCE, composer, 0));
        if (((CreateState) state.getValue()).createdId != null) {
            androidx.compose.runtime.EffectsKt.SideEffect(() -> {
                if (!left[0]) {
                    left[0] = true;
                    back.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, composer.delegate, 0);
        }
    }

    /**
     * An album's links: the first commit's sheet, ComposeHelpers3.LinksSheet (its view model, Request, made by its factory
     * in the album's own entry, ArgumentsEntry, whose arguments name the album); Back returns to the album.
     */
    private static void links(PhotoAlbumRoute route, kotlinx.coroutines.flow.MutableStateFlow linking, v52 composer) {
        Object remembered = composer.K();
        if (remembered == so0.a) {
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("albumId", route.scope);
            remembered = new ArgumentsEntry((androidx.activity.ComponentActivity) composer.j(hj.b), route, arguments);
            composer.g0(remembered);
        }
        ArgumentsEntry entry = (ArgumentsEntry) remembered;
        // The entry's view models end when the sheet leaves.
        vy5.k(entry, (y42) scope -> (androidx.compose.runtime.DisposableEffectResult) entry::clear, composer);
        n42 dismiss = () -> {
            linking.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        // The system back returns to the album too.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, dismiss, composer.delegate, 0, 0);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(entry)}, (served, changed) -> {
                    ComposeHelpers3.Companion.LinksSheet(dismiss, null, v52.of((androidx.compose.runtime.Composer) served), 0);
                    return kotlin.Unit.INSTANCE;
                }, composer.delegate, 0);
    }

    /** An album: back, its title, its photos, a new title (Rename), Delete album and Share link (its links sheet). */
    public static void album(PhotoAlbumRoute route, n42 back, v52 composer) {
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        AlbumScreenModel viewModel = (AlbumScreenModel) albumViewModel(composer, AlbumViewModel.class, "album:" + route.scope,
                AlbumViewModel.factory, "albumId", route.scope);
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
        Object rememberedLinking = composer.K();
        if (rememberedLinking == so0.a) {
            rememberedLinking = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
            composer.g0(rememberedLinking);
        }
        kotlinx.coroutines.flow.MutableStateFlow linking = (kotlinx.coroutines.flow.MutableStateFlow) rememberedLinking;
        if ((Boolean) jc1.s(linking, composer).getValue()) {
            composer.W(1780134513);
            links(route, linking, composer);
            composer.p(false);
            return;
        }
        if ((Boolean) jc1.s(editing, composer).getValue()) {
            composer.W(1780134510);
            // Its view model lives in the edit screen's own entry (arguments: the album), cleared when the screen leaves, so
            // that it opens anew, as a navigation entry would.
            Object rememberedEntry = composer.K();
            if (rememberedEntry == so0.a) {
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putString("albumId", route.scope);
                rememberedEntry = new ArgumentsEntry((androidx.activity.ComponentActivity) composer.j(hj.b), route, arguments);
                composer.g0(rememberedEntry);
            }
            ArgumentsEntry editEntry = (ArgumentsEntry) rememberedEntry;
            vy5.k(editEntry, (y42) scope -> (androidx.compose.runtime.DisposableEffectResult) editEntry::clear, composer);
            EditAlbumViewModel edit = (EditAlbumViewModel) zn5.j(ClassRefs.of(AlbumEditorViewModel.class), new d76(editEntry), "edit",
                    EditAlbumViewModel.factory, editEntry.getDefaultViewModelCreationExtras(), composer);
            // The system back returns to the album, as the screen's Back does (before AppContent's, which leaves it).
            androidx.activity.compose.BackHandlerKt.BackHandler(true, (n42) () -> {
                editing.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer.delegate, 0, 0);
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
            // Its top bar (J8): the first commit's ComposeLambdaDispatcher 8; for my Collection album its guest uploads
            // (PhotoRequestsRoute, through the container's navigation requests), for my album its links, then Save (the order).
            if (state.album != null) {
                String albumId = state.album.id;
                new ComposeLambdaDispatcher(new EditorRoute(state.album.isMine, state.album.kind), new AlbumBarActions((n42) () -> {
                    factory.navigationRequests.isOnline.compareAndSet(null, new PhotoRequestsRoute(albumId));
                    return kotlin.Unit.INSTANCE;
                }, (n42) () -> {
                    linking.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, (n42) () -> {
                    ((QrHelper) arrange).save();
                    return kotlin.Unit.INSTANCE;
                }), (byte) 8).invoke(LayoutScopes.INSTANCE, composer, 0);
            }
            PlainWidgets.button(composer, 1780134509, l36.A(R.string.album_edit, composer), (n42) () -> {
                editing.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, null, state.album != null);
            // The uploads into the album on their way (J2): the first commit's UploadViewModel, QueryDispatcher2 12.
            UploadViewModel uploads = (UploadViewModel) albumViewModel(composer, UploadViewModel.class, "upload:" + route.scope,
                    UploadViewModel.target, "targetId", route.scope);
            if (uploads != null) {
                for (PhotoUpload upload : (List<PhotoUpload>) jc1.s(uploads.state, composer).getValue()) {
                    PlainWidgets.text(composer, l36.B(R.string.album_uploading, new Object[] {upload.label, (int) (upload.progress * 100)}, composer), null);
                }
            }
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
            // An uncaptioned photo is named by its place among the album's photos by when taken, so that its name, and each
            // of its controls' labels, stays with it when it is moved or the album's order changes.
            java.util.List<LibraryPhoto> byTaken = new java.util.ArrayList<>(photos);
            byTaken.sort(java.util.Comparator.comparingLong((LibraryPhoto photo) -> photo.takenAtMillis).thenComparing(photo -> photo.id));
            for (Object id : order.entries) {
                for (LibraryPhoto candidate : photos) {
                    if (candidate.id.equals(id)) {
                        String label = candidate.caption != null ? candidate.caption : l36.A(R.string.photo_no_caption, composer) + " " + (byTaken.indexOf(candidate) + 1);
                        arranged.add(candidate);
                        items.add(candidate.id.equals(state.album.coverId) ? l36.B(R.string.album_cover_label, new Object[] {label}, composer) : label);
                    }
                }
            }
            new ComposeLambdaDispatcher(state.album != null ? items : null, arrange, (byte) 13).invoke(LayoutScopes.INSTANCE, composer, 0);
            for (LibraryPhoto photo : arranged) {
                String label = photo.caption != null ? photo.caption : l36.A(R.string.photo_no_caption, composer) + " " + (byTaken.indexOf(photo) + 1);
                String photoId = photo.id;
                composer.W(photoId.hashCode());
                // The viewer (J4) over the album's photos (PhotoViewerRoute with its albumId; StateUpdateContinuation 2).
                PlainWidgets.button(composer, 1780134514, l36.B(R.string.photo_open, new Object[] {label}, composer), (n42) () -> {
                    factory.navigationRequests.isOnline.compareAndSet(null, new PhotoViewerRoute(3, photoId, route.scope, null, false));
                    return kotlin.Unit.INSTANCE;
                }, null, true);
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
            // Save order (J11): the first commit's save button, ComposeContentLambda2 5, over the arrange save (ResumableTask2 1).
            new ComposeContentLambda2(arrange, (byte) 5).e(LayoutScopes.INSTANCE, composer, 0);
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
            // Its links (J10): the first commit's links sheet, ComposeHelpers3.LinksSheet, in place of the album until Back.
            PlainWidgets.button(composer, 1780134492, l36.A(R.string.album_share_link, composer), (n42) () -> {
                linking.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, null, state.album != null);
        });
    }
}
