/*
 * Renders one of several composable bodies picked by caseId. e() takes a receiver scope, a v52 and
 * an Integer flag word, and either handles the case inline or passes the same three arguments to a
 * private render method. Every body casts the three captured fields to the types its case expects,
 * so the byte given to the constructor has to agree with what was captured, or a
 * ClassCastException follows. Every body first tests the flag word through v.N and calls only
 * v.Q() when that returns false. Callback objects come from v.K() and are replaced, then passed to
 * v.g0, when a change test holds or v.K() returns so0.a.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambdas sharing one class; {@link #caseId} selects the body and the
 * three captured values are that body's inputs.
 */
public final class ComposableLambda implements d52 {
    /**
     * Set once in the constructor and read by e() on every call, so one instance keeps rendering
     * the same body for its whole life.
     */
    public final byte caseId;
    /**
     * The meaning differs per caseId: for 14 captured1 is the entry list, captured2 the title and
     * captured3 the ef3 handed to each row's lambda; for 15 they are the ContentState, the
     * ContentScreen and the title.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The byte comes last in the parameter list but is stored first; the three objects map in
     * order onto captured1, captured2 and captured3, so callers must pass them in the order the
     * chosen body casts them.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Body for caseId 14: a body text, then one ListEntryRow per list element, each given the
     * captured title and its own ListEntryLambda built from that element and the captured ef3 with
     * tag byte 3.
     */
    private final Object renderItemList(Object scope, Object composer, Object changed) {
        Iterable items = (List) this.captured1;
        String title = (String) this.captured2;
        ef3 notice = (ef3) this.captured3;
        lk0 receiver = (lk0) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        // v.N gets the low bit of changed as 0 or 1, and whether (changed & 17) differs from 16.
        // With changed = 16 that is 0 and false; with 17 it is 1 and true, since 17 & 17 = 17;
        // with 0 it is 0 and true, because 0 is not 16. When v.N returns false the body is skipped
        // and only v.Q() runs; the same test opens every body in this class.
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            ComposeUiHelpersKt.showBodyText(l36.A(2131820780, v), null, v, 0, 2);
            int index = 0;
            for (Object o2 : items) {
                // i3 is the next index, taken before the row is drawn and written back at the end
                // of the iteration. index starts at 0 and only grows, so it turns negative only
                // after more than Integer.MAX_VALUE elements wrap the int; then f73.Q() runs and
                // throw null raises a NullPointerException.
                int i3 = index + 1;
                if (index < 0) {
                    f73.Q();
                    throw null;
                }
                ListEntry at = (ListEntry) o2;
                // divider between consecutive entries
                if (index > 0) {
                    // Both branches call v.W with different keys, and the one v.p(false) after the
                    // if matches whichever ran, so the first element (index 0) also gets a
                    // matching pair, just without the vy5.q call.
                    v.W(88358860);
                    vy5.q(null, 0.0f, ((sw1) v.j(mm1.b)).e, v, 0, 3);
                } else {
                    v.W(-1555787857);
                }
                v.p(false);
                // The non-short-circuit | runs both v.f(notice) and v.h(at) for every element; a
                // new ListEntryLambda is built and passed to v.g0 when either holds or v.K()
                // returns so0.a, otherwise the stored object is cast to n42 and reused.
                boolean z = v.f(notice) | v.h(at);
                Object o42 = v.K();
                if (z || o42 == so0.a) {
                    o42 = new ListEntryLambda(at, notice, (byte) 3);
                    v.g0(o42);
                }
                ap2.ListEntryRow(at, title, (n42) o42, v, 0);
                index = i3;
            }
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 15: a loading indicator for ContentLoading, an ErrorView bound to the
     * ContentScreen's onRetry and onClose plus the title for ContentError, and LoadedContent with
     * the ContentScreen for ContentLoaded.
     */
    private final Object renderState(Object scope, Object composer, Object changed) {
        ContentState state = (ContentState) this.captured1;
        ContentScreen binding = (ContentScreen) this.captured2;
        String title = (String) this.captured3;
        lk0 receiver = (lk0) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            if (ap2.h(state, ContentLoading.INSTANCE)) {
                v.W(-1201146192);
                StateViews.LoadingIndicator(null, v, 0);
                v.p(false);
            } else if (state instanceof ContentError) {
                v.W(-1201144184);
                StateViews.ErrorView(((ContentError) state).error, binding.onRetry, binding.onClose, title, null, v, 8);
                v.p(false);
            } else if (state instanceof ContentLoaded) {
                v.W(-1201140494);
                MapCopier.LoadedContent((ContentLoaded) state, binding, v, 8);
                v.p(false);
            } else {
                // Any other ContentState reaches this throw, which raises the value
                // ToStringHelper.noBranch returns; a new ContentState subtype needs its own branch
                // above in order to render.
                throw ToStringHelper.noBranch(-1201147738, v, false);
            }
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 19: after v.Z() it calls v.k(uu2.W) or v.j0() depending on v.S, stores kk,
     * py, the hash of v.T and mb2 through um5.k on both paths, then draws a label bound to the
     * DialogActions' onClose, an InputField with the title and, for an empty ListOverview, an
     * EmptyHint, with v.p(true) as the last call.
     */
    private final Object renderTagList(Object scope, Object composer, Object changed) {
        DialogActions group = (DialogActions) this.captured1;
        String title = (String) this.captured2;
        ListOverview overview = (ListOverview) this.captured3;
        rw2 receiver = (rw2) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            mb3 mb1 = vy5.d0(jb3.h, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            kk0 kk = ik0.a(new ey(10.0f, true, new cl1((byte) 4)), me2.u, v, 0);
            int i2 = Long.hashCode(v.T);
            py3 py = v.l();
            mb3 mb2 = ob6.t0(v, mb1);
            mo0.d.getClass();
            v.Z();
            if (v.S) {
                v.k(uu2.W);
            } else {
                v.j0();
            }
            um5.k(me2.F, v, kk);
            um5.k(me2.E, v, py);
            Integer integer = i2;
            um5.k(me2.G, v, integer);
            um5.j(v);
            um5.k(me2.D, v, mb2);
            String s = l36.A(2131821066, v);
            ComposeWidgets.StyledLabel(0, 4, group.onClose, v, null, s);
            ComposeWidgets.InputField(title, null, null, v, 0, 6);
            // EmptyHint is drawn only when overview.entries is empty; a non-empty list takes a v.W
            // with another key, and the v.p(false) below matches either one before v.p(true).
            if (overview.entries.isEmpty()) {
                v.W(-77421083);
                PushMapper.EmptyHint(overview, v, 8);
            } else {
                v.W(1894929101);
            }
            v.p(false);
            v.p(true);
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 20: gg1.j gets two ey(6.0f, true, ...) values and, through mb.x, a
     * PhotoGridLambda over the captured AlbumEditState and AlbumEditorViewModel; the captured
     * onSave is used only by the card below.
     */
    private final Object renderPhotoGrid(Object scope, Object composer, Object changed) {
        AlbumEditState state = (AlbumEditState) this.captured1;
        n42 onSave = (n42) this.captured2;
        AlbumEditorViewModel viewModel = (AlbumEditorViewModel) this.captured3;
        lk0 receiver = (lk0) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            gg1.j(null, new ey(6.0f, true, new cl1((byte) 4)), new ey(6.0f, true, new cl1((byte) 4)), null, 0, 0, mb.x(-879317969, new PhotoGridLambda(state, viewModel, (byte) 0), v), v, 1572864, 57);
            // The save card needs both a Curated album kind and a count above 1: count 2 on a
            // Curated album shows it, while count 1, or any count on another kind, takes the empty
            // v.W branch.
            if (state.album.kind == FeedKind.Curated && state.count > 1) {
                v.W(72463118);
                ComposeWidgets.SurfaceCard(l36.A(2131821085, v), onSave, null, false, v, 0, 12);
            } else {
                v.W(-2048545288);
            }
            v.p(false);
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 21: TextInputs for the AlbumDraft's title and description, each with a
     * DraftLambda (tag 0 for the title, 1 for the description), an ErrorText per FieldError of the
     * AlbumEditState, a save card enabled by canSave, and a notice text when showNotice is set.
     */
    private final Object renderAlbumEditor(Object scope, Object composer, Object changed) {
        AlbumDraft state = (AlbumDraft) this.captured1;
        AlbumEditorViewModel viewModel = (AlbumEditorViewModel) this.captured2;
        AlbumEditState stateSource = (AlbumEditState) this.captured3;
        lk0 receiver = (lk0) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            String a = state.title;
            // Both draft callbacks are rebuilt when either the view model or the draft changes,
            // since each DraftLambda captures both; a2 holds the so0.a sentinel used by all three
            // checks in this body.
            boolean h = v.h(viewModel) | v.h(state);
            Object o2 = v.K();
            m00 a2 = so0.a;
            if (h || o2 == a2) {
                o2 = new DraftLambda(viewModel, state, (byte) 0);
                v.g0(o2);
            }
            gg1.TextInput(a, (y42) o2, l36.A(2131821154, v), null, null, null, null, null, null, v, 0, 504);
            String b = state.description;
            boolean h1 = v.h(viewModel) | v.h(state);
            Object o3 = v.K();
            if (h1 || o3 == a2) {
                o3 = new DraftLambda(viewModel, state, (byte) 1);
                v.g0(o3);
            }
            gg1.TextInput(b, (y42) o3, l36.A(2131821142, v), null, null, null, null, null, null, v, 0, 504);
            v.W(-543693835);
            // The ErrorText loop sits between one v.W and its v.p(false); an empty errors list
            // leaves the pair with nothing inside.
            Iterator it = stateSource.errors.iterator();
            while (it.hasNext()) {
                gg1.ErrorText(Texts.errorMessage((FieldError) it.next(), v), null, v, 0, 2);
            }
            v.p(false);
            String s = l36.A(2131821265, v);
            // The save ActionReference captures only the view model, so only v.h(viewModel) is
            // tested; editing the draft does not rebuild it.
            boolean h2 = v.h(viewModel);
            Object o4 = v.K();
            if (h2 || o4 == a2) {
                ActionReference el = new ActionReference(0, viewModel, AlbumEditorViewModel.class, "save", "save()V", 0, (byte) 20);
                v.g0(el);
                o4 = el;
            }
            ComposeWidgets.SurfaceCard(s, (n42) o4, null, stateSource.canSave, v, 0, 4);
            if (stateSource.showNotice) {
                v.W(-543687608);
                ComposeUiHelpersKt.showBodyText(l36.A(2131821267, v), null, v, 0, 2);
            } else {
                v.W(325598505);
            }
            v.p(false);
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 27: HeaderText with the HeaderInfo's title and subtitle, a vy5.q call using
     * the e value of the sw1 read through v.j(mm1.b), then jl.b with ColorResources.actionIcon and
     * an ActionLambda of the captured onClick and ef3 with tag byte 6.
     */
    private final Object renderActions(Object scope, Object composer, Object changed) {
        HeaderInfo state = (HeaderInfo) this.captured1;
        n42 onClick = (n42) this.captured2;
        ef3 viewModel = (ef3) this.captured3;
        lk0 receiver = (lk0) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            HeaderViews.HeaderText(state.title, state.subtitle, v, 0);
            vy5.q(null, 0.0f, ((sw1) v.j(mm1.b)).e, v, 0, 3);
            jn0 e = ColorResources.actionIcon;
            boolean f = v.f(onClick);
            Object o = v.K();
            if (f || o == so0.a) {
                o = new ActionLambda(onClick, viewModel, (byte) 6);
                v.g0(o);
            }
            jl.b(e, (n42) o, null, false, null, null, v, 6);
        } else {
            v.Q();
        }
        return g16.a;
    }


    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The sentinel, the return value and the three captured fields are read once here for the
        // inline cases; the delegated render methods read the fields again themselves.
        byte b = this.caseId;
        m00 a = so0.a;
        Unit a3 = g16.a;
        Object k1 = this.captured3;
        Object j = this.captured2;
        Object i = this.captured1;
        boolean z = false;
        switch (b) {
            case 0:
                // caseId 0: an ErrorView for the FailedResult's error, a retry action from a
                // DispatchTask2 bound to RetryViewModel's retry, and the ScreenCallbacks' onClose;
                // only the view model is in the rebuild test.
                FailedResult failed = (FailedResult) i;
                RetryViewModel viewModel = (RetryViewModel) j;
                ScreenCallbacks binding = (ScreenCallbacks) k1;
                rw2 receiver = (rw2) obj;
                v52 v = (v52) obj2;
                int i2 = (Integer) obj3;
                receiver.getClass();
                if (v.N((i2 & 1) != 0 ? 1 : 0, (i2 & 17) != 16 ? true : z)) {
                    ScreenErrorState a2 = failed.error;
                    boolean changed = v.h(viewModel);
                    Object o = v.K();
                    if (changed || o == a) {
                        o = new DispatchTask2(0, viewModel, RetryViewModel.class, "retry", "retry()V", 0, (byte) 9);
                        v.g0(o);
                    }
                    StateViews.ErrorView(a2, (n42) o, (n42) binding.onClose, l36.A(2131820572, v), null, v, 8);
                } else {
                    v.Q();
                }
                return a3;
            case 1:
                ButtonTintHelper entry = (ButtonTintHelper) i;
                AlbumSettingsViewModel viewModel2 = (AlbumSettingsViewModel) j;
                og5 stateSource = (ef3) k1;
                lk0 receiver2 = (lk0) obj;
                v52 v2 = (v52) obj2;
                int i3 = (Integer) obj3;
                receiver2.getClass();
                if (v2.N((i3 & 1) != 0 ? 1 : 0, (i3 & 17) != 16)) {
                    // A null album shows only the loading indicator; otherwise status message,
                    // header, fields, default toggle, sharing, actions, manage button and owner
                    // section follow in that order, each reading stateSource.getValue() again
                    // rather than keeping one snapshot.
                    AlbumEntry a1 = ((AlbumScreenState) stateSource.getValue()).album;
                    if (a1 == null) {
                        v2.W(-1726859455);
                        StateViews.LoadingIndicator(null, v2, 0);
                        v2.p(false);
                    } else {
                        AlbumDetails a22 = a1.details;
                        v2.W(-1726792185);
                        v2.p(false);
                        TextContent c1 = ((AlbumScreenState) stateSource.getValue()).status.message;
                        if (c1 == null) {
                            v2.W(-1726758644);
                        } else {
                            v2.W(-1726758643);
                            ComposeWidgets.ToggleIndicator(UiComponents.messageText(c1, v2), true, null, v2, 48, 4);
                        }
                        v2.p(false);
                        AlbumViews.AlbumHeader(a1, ((AlbumScreenState) stateSource.getValue()).online, (n42) entry.onOpen, v2, 8);
                        AlbumScreenState value = (AlbumScreenState) stateSource.getValue();
                        ViewModelProvider.Factory f1 = AlbumSettingsViewModel.factory;
                        AlbumViews.AlbumFields(value, viewModel2, v2, 72);
                        AlbumSummary a4 = a22.summary;
                        // g holds isOwner, read once and used both for ManageButton and to decide
                        // whether OwnerSection is drawn.
                        boolean g = a4.isOwner;
                        // System albums skip the default toggle; for others it shows a22.isDefault
                        // and calls setDefault through an ActionDispatcher2 rebuilt only when
                        // viewModel2 changes.
                        if (a4.isSystem) {
                            v2.W(-1726489625);
                        } else {
                            v2.W(775588826);
                            boolean c2 = a22.isDefault;
                            boolean changed2 = v2.h(viewModel2);
                            Object o2 = v2.K();
                            if (changed2 || o2 == a) {
                                o2 = new ActionDispatcher2(1, viewModel2, AlbumSettingsViewModel.class, "setDefault", "setDefault(Z)V", 0, (byte) 13);
                                v2.g0(o2);
                            }
                            AlbumViews.DefaultToggle(0, (y42) o2, v2, c2);
                        }
                        v2.p(false);
                        AlbumSections.SharingSection((AlbumScreenState) stateSource.getValue(), viewModel2, v2, 72);
                        StateViews.AlbumActions((AlbumScreenState) stateSource.getValue(), entry, v2, 8);
                        AlbumSections.ManageButton(g, (n42) entry.onManage, v2, 0);
                        if (g) {
                            v2.W(775598014);
                            AlbumViews.OwnerSection((AlbumScreenState) stateSource.getValue(), viewModel2, v2, 72);
                        } else {
                            v2.W(-1726231705);
                        }
                        v2.p(false);
                    }
                } else {
                    v2.Q();
                }
                return a3;
            case 2:
                AlbumSummary sb = (AlbumSummary) i;
                AlbumScreenState state = (AlbumScreenState) j;
                AlbumSettingsViewModel viewModel3 = (AlbumSettingsViewModel) k1;
                lk0 receiver3 = (lk0) obj;
                v52 v3 = (v52) obj2;
                int i4 = (Integer) obj3;
                receiver3.getClass();
                if (v3.N((i4 & 1) != 0 ? 1 : 0, (i4 & 17) != 16)) {
                    v3.W(376213644);
                    Iterable members = sb.members;
                    boolean owner = sb.isOwner;
                    // caseId 2: a member row is visible when isSelf is false and either the viewer
                    // owns the album or the member canManage; e.g. owner false, canManage true,
                    // isSelf false gives true, while isSelf true gives false whatever the rest.
                    for (AlbumItem item : (Iterable<AlbumItem>) members) {
                        boolean visible = !item.isSelf && (owner || item.canManage);
                        // z2 does not depend on the item: rows are enabled only when the state is
                        // online and its status is not busy, so being offline disables every row.
                        boolean z2 = state.online && !state.status.busy;
                        boolean changed3 = v3.h(viewModel3) | v3.h(item);
                        Object o3 = v3.K();
                        if (changed3 || o3 == a) {
                            o3 = new DeferredAction(viewModel3, item, (byte) 5);
                            v3.g0(o3);
                        }
                        AlbumViews.MemberRow(item, visible, z2, (n42) o3, v3, 0);
                    }
                    v3.p(false);
                    if (owner) {
                        v3.W(376222381);
                        ViewModelProvider.Factory f12 = AlbumSettingsViewModel.factory;
                        AlbumViews.MemberActions(state, viewModel3, v3, 72);
                    } else {
                        v3.W(-1221982128);
                    }
                    v3.p(false);
                    ComposeUtils.drawStatusMessage(0, v3, state.online);
                } else {
                    v3.Q();
                }
                return a3;
            case 3:
                LoadResult result = (LoadResult) i;
                ReloadViewModel binding2 = (ReloadViewModel) j;
                ButtonTintHelper entry2 = (ButtonTintHelper) k1;
                rw2 receiver4 = (rw2) obj;
                v52 v4 = (v52) obj2;
                int i5 = (Integer) obj3;
                receiver4.getClass();
                if (v4.N((i5 & 1) != 0 ? 1 : 0, (i5 & 17) != 16 ? true : z)) {
                    // caseId 3 casts the LoadResult to LoadFailed, so it is meant for a failed
                    // result only; retry is a DispatchTask2 bound to ReloadViewModel's retry and
                    // close is the ButtonTintHelper's onClose.
                    ScreenErrorState a5 = ((LoadFailed) result).error;
                    boolean changed4 = v4.h(binding2);
                    Object o4 = v4.K();
                    if (changed4 || o4 == a) {
                        o4 = new DispatchTask2(0, binding2, ReloadViewModel.class, "retry", "retry()V", 0, (byte) 12);
                        v4.g0(o4);
                    }
                    StateViews.ErrorView(a5, (n42) o4, (n42) entry2.onClose, l36.A(2131821067, v4), null, v4, 8);
                } else {
                    v4.Q();
                }
                return a3;
            case 5:
                MediaState media = (MediaState) i;
                MediaSource mediaProvider = (MediaSource) j;
                MediaViewModel action = (MediaViewModel) k1;
                rw2 receiver6 = (rw2) obj;
                v52 v6 = (v52) obj2;
                int i8 = (Integer) obj3;
                receiver6.getClass();
                if (v6.N((i8 & 1) != 0 ? 1 : 0, (i8 & 17) != 16 ? true : z)) {
                    ViewModelProvider.Factory g = MediaViewModel.factory;
                    FormComposables.MediaContent(media, mediaProvider, action, v6, 520);
                } else {
                    v6.Q();
                }
                return a3;
            case 11:
                Iterable types = (List) i;
                TypeFilter state4 = (TypeFilter) j;
                ShareViewModel viewModel7 = (ShareViewModel) k1;
                mz1 receiver122 = (mz1) obj;
                v52 v122 = (v52) obj2;
                int i14 = (Integer) obj3;
                receiver122.getClass();
                if (v122.N((i14 & 1) != 0 ? 1 : 0, (i14 & 17) != 16)) {
                    // caseId 11: one chip per ItemType in the captured list; a chip is selected
                    // when its type is the same object as state4.selected, and its DispatchTask
                    // (tag 3) is rebuilt when the view model, the TypeFilter or the type's ordinal
                    // changes.
                    for (ItemType type : (Iterable<ItemType>) types) {
                        String s7 = Texts.typeLabel(type, v122);
                        boolean selected = state4.selected == type;
                        boolean changed10 = v122.h(viewModel7) | v122.h(state4) | v122.d(type.ordinal());
                        Object o19 = v122.K();
                        if (changed10 || o19 == a) {
                            o19 = new DispatchTask(viewModel7, state4, type, (byte) 3);
                            v122.g0(o19);
                        }
                        ToggleWidgets.SelectableChip(s7, selected, (n42) o19, null, v122, 0);
                    }
                } else {
                    v122.Q();
                }
                return a3;
            case 13:
                String str = (String) i;
                CategoryViewModel selectionActions = (CategoryViewModel) j;
                og5 stateSource8 = (ef3) k1;
                lk0 receiver12 = (lk0) obj;
                v52 v12 = (v52) obj2;
                int i15 = (Integer) obj3;
                receiver12.getClass();
                if (v12.N((i15 & 1) != 0 ? 1 : 0, (i15 & 17) != 16)) {
                    String localized;
                    // caseId 13: a non-null str yields text from l36.B with str as its one format
                    // argument; a null str leaves localized null, which the next if replaces with
                    // IdGenerator.stringInGroup's result.
                    if (str == null) {
                        v12.W(-896576216);
                        v12.p(false);
                        localized = null;
                    } else {
                        v12.W(-896576215);
                        localized = l36.B(2131820735, new Object[]{str}, v12);
                        v12.p(false);
                    }
                    if (localized == null) {
                        localized = IdGenerator.stringInGroup(v12, -1691487797, 2131820736, v12, false);
                    } else {
                        v12.W(-1691490091);
                        v12.p(false);
                    }
                    ComposeUiHelpersKt.showBodyText(localized, null, v12, 0, 2);
                    ComposeUtils.drawStatusMessage(0, v12, ((CategoriesUiState) stateSource8.getValue()).online);
                    TextContent d = ((CategoriesUiState) stateSource8.getValue()).status.message;
                    if (d == null) {
                        v12.W(-896388077);
                        v12.p(false);
                    } else {
                        v12.W(-896388076);
                        ComposeWidgets.ToggleIndicator(UiComponents.messageText(d, v12), ((CategoriesUiState) stateSource8.getValue()).status.isError, null, v12, 0, 4);
                        v12.p(false);
                    }
                    // null categories show the loading indicator; an empty list with no str shows
                    // the empty text; anything else, including an empty list while str is set,
                    // goes to CategoryList with selecting = str != null, e.g. an empty list and
                    // str "x" gives CategoryList with selecting true.
                    List categories = ((CategoriesUiState) stateSource8.getValue()).categories;
                    if (categories == null) {
                        v12.W(-1691478288);
                        StateViews.LoadingIndicator(null, v12, 0);
                        v12.p(false);
                    } else if (categories.isEmpty() && str == null) {
                        v12.W(-1691475813);
                        ComposeUiHelpersKt.showBodyText(l36.A(2131820744, v12), null, v12, 0, 2);
                        v12.p(false);
                    } else {
                        v12.W(-1691473174);
                        CategoriesUiState stateSource9 = (CategoriesUiState) stateSource8.getValue();
                        boolean selecting = str != null;
                        ViewModelProvider.Factory e2 = CategoryViewModel.factory;
                        f73.CategoryList(categories, stateSource9, selectionActions, selecting, v12, 512);
                        v12.p(false);
                    }
                } else {
                    v12.Q();
                }
                return a3;
            case 14:
                return renderItemList(obj, obj2, obj3);
            case 15:
                return renderState(obj, obj2, obj3);
            // 16 to 18 (the readers' header and section, the feed editor) are in the build (ComposableLambda.java).
            case 19:
                return renderTagList(obj, obj2, obj3);
            case 20:
                return renderPhotoGrid(obj, obj2, obj3);
            case 21:
                return renderAlbumEditor(obj, obj2, obj3);
            case 27:
                return renderActions(obj, obj2, obj3);
        }
    }
}
