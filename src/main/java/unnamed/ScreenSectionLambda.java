/*
 * Section callback whose body is chosen by the byte caseIndex given at construction; e casts the
 * three captured objects, the scope and the composer to the types that case expects. Cases 1, 2,
 * 3, 5, 8 and 9 each build one screen section, and every other index runs the default error
 * section, so callers must pass that case's captured types for those. Each case first tests the
 * changed bits through composer N and only calls Q when that returns false. Callbacks bound to
 * view model methods are cached: K is read and a new one is built and given to g0 only when an h
 * or f check reports a change or K returns the so0.a marker.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ScreenSectionLambda implements d52 {
    /**
     * Fixed at construction; selects the branch of e, with values outside 1, 2, 3, 5, 8 and 9
     * going to the default branch.
     */
    public final byte caseIndex;
    /**
     * The meaning of the three captured slots depends on caseIndex, e.g. NotificationFlags and two
     * y42 callbacks for case 1, or a load state, a view model and an n42 for case 9; a mismatch
     * fails with ClassCastException when e casts them.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * caseIndex is the last argument here although it is the first field.
     */
    public ScreenSectionLambda(Object captured1, Object captured2, Object captured3, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object e(Object scope, Object composer0, Object changed0) {
        byte caseIndex = this.caseIndex;
        mb3 baseModifier = jb3.h;
        mp2 defaultValues = uu2.W;
        m00 marker = so0.a;
        Unit unit = g16.a;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        // z stays false until case 5 reassigns it, so the ? true : z tests in case 1, case 9 and
        // the default equal the plain comparison.
        boolean z = false;
        switch (caseIndex) {
            case 1: {
                NotificationFlags notificationFlags = (NotificationFlags) captured1;
                y42 animationValueHolder = (y42) captured2;
                y42 animationValueHolder2 = (y42) captured3;
                lk0 scopeLocal2 = (lk0) scope;
                v52 composer2 = (v52) composer0;
                int changed2 = ((Integer) changed0).intValue();
                scopeLocal2.getClass();
                // N gets bit 0 of changed and whether changed & 17 differs from 16: changed 16
                // gives false, while 0, 1 or 17 give true; on false only Q runs.
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16 ? true : z)) {
                    // A true variant flag swaps the summary for the unavailable text; the checked
                    // state comes from firstEnabled and toggling goes to animationValueHolder. The
                    // second row mirrors this with the second flags and animationValueHolder2.
                    int i2 = notificationFlags.firstVariant ? R.string.notify_unavailable : R.string.notify_first_summary;
                    SwitchRows.switchRow(l36.A(R.string.notify_first_title, composer2), l36.A(i2, composer2), notificationFlags.firstEnabled, animationValueHolder, composer2, 0);
                    int i3 = notificationFlags.secondVariant ? R.string.notify_second_unavailable : R.string.notify_second_summary;
                    SwitchRows.switchRow(l36.A(R.string.notify_second_title, composer2), l36.A(i3, composer2), notificationFlags.secondEnabled, animationValueHolder2, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) captured1;
                y42 animationValueHolder3 = (y42) captured2;
                ToggleScreenState toggleScreenState = (ToggleScreenState) captured3;
                lk0 scopeLocal3 = (lk0) scope;
                v52 composer3 = (v52) composer0;
                int changed3 = ((Integer) changed0).intValue();
                scopeLocal3.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    // A null bool shows only the intro text; a non-null one shows the keep switch
                    // with its value and animationValueHolder3, and only then is
                    // toggleScreenState.error read.
                    if (bool == null) {
                        composer3.W(1701367829);
                        ComposeUiHelpersKt.showBodyText(l36.A(R.string.settings_intro, composer3), null, composer3, 0, 2);
                        composer3.p(false);
                    } else {
                        composer3.W(1701493720);
                        composer3.p(false);
                        SwitchRows.switchRow(l36.A(R.string.switch_keep_title, composer3), l36.A(R.string.switch_keep_summary, composer3), bool.booleanValue(), animationValueHolder3, composer3, 0);
                        ScreenErrorState screenErrorState = toggleScreenState.error;
                        // The ToggleIndicator with the resolved error message is emitted only for
                        // a non-null error; both branches share the p(false) after them.
                        if (screenErrorState == null) {
                            composer3.W(1701664405);
                        } else {
                            composer3.W(1701664406);
                            ComposeWidgets.ToggleIndicator(BackHandlerBase.resolveText(screenErrorState.message, composer3), true, null, composer3, 48, 4);
                        }
                        composer3.p(false);
                    }
                } else {
                    composer3.Q();
                }
                return unit;
            }
            case 3: {
                n42 animationHandle5 = (n42) captured1;
                SyncViewModel syncViewModel5 = (SyncViewModel) captured2;
                ef3 layoutProvider5 = (ef3) captured3;
                rw2 scopeLocal4 = (rw2) scope;
                v52 composer4 = (v52) composer0;
                int changed4 = ((Integer) changed0).intValue();
                scopeLocal4.getClass();
                if (composer4.N(changed4 & 1, (changed4 & 17) != 16)) {
                    // Modifier, measure policy, local map and hash key are computed first; then
                    // come Z, then k(defaultValues) or j0 depending on S, then the um5.k calls
                    // pairing them with me2.F, E, G and D.
                    mb3 paddedModifier = vy5.d0(jb3.h, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    kk0 measurePolicy = ik0.a(new ey(20.0f, true, new cl1((byte) 4)), me2.u, composer4, 0);
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    py3 localMap = composer4.l();
                    mb3 modifier = ob6.t0(composer4, paddedModifier);
                    mo0.d.getClass();
                    // emit the column layout node
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(defaultValues);
                    } else {
                        composer4.j0();
                    }
                    um5.k(me2.F, composer4, measurePolicy);
                    um5.k(me2.E, composer4, localMap);
                    Integer hashKey = Integer.valueOf(compositeKeyHash);
                    um5.k(me2.G, composer4, hashKey);
                    um5.j(composer4);
                    um5.k(me2.D, composer4, modifier);
                    // The dismiss label is wired to animationHandle5, the first captured object.
                    ComposeWidgets.StyledLabel(0, 4, animationHandle5, composer4, null, l36.A(R.string.action_dismiss, composer4));
                    // editing picks the title, post_edit_title when true and post_new_title when
                    // false; the same flag hides the feed selector, which is only emitted for a
                    // new post.
                    ComposeWidgets.InputField(l36.A(((SyncFormState) layoutProvider5.getValue()).editing ? R.string.post_edit_title : R.string.post_new_title, composer4), null, null, composer4, 0, 6);
                    if (((SyncFormState) layoutProvider5.getValue()).editing) {
                        composer4.W(1634225498);
                    } else {
                        composer4.W(606905164);
                        SyncFormState value = (SyncFormState) layoutProvider5.getValue();
                        // Each ActionHandler2 here binds one SyncViewModel method (onFeed, onText,
                        // onCommentsEnabled) with its own tag 14, 15 or 16, and is rebuilt only
                        // when h on the view model reports a change or K returns the marker.
                        boolean feedChanged = composer4.h(syncViewModel5);
                        Object feedCallback = composer4.K();
                        if (feedChanged || feedCallback == marker) {
                            feedCallback = new ActionHandler2(1, syncViewModel5, SyncViewModel.class, "onFeed", "onFeed(Ljava/lang/String;)V", 0, (byte) 14);
                            composer4.g0(feedCallback);
                        }
                        FeedComposables.feedSelector(value, (y42) ((n52) feedCallback), composer4, 0);
                    }
                    composer4.p(false);
                    String text = ((SyncFormState) layoutProvider5.getValue()).text;
                    boolean textChanged = composer4.h(syncViewModel5);
                    Object textCallback = composer4.K();
                    if (textChanged || textCallback == marker) {
                        textCallback = new ActionHandler2(1, syncViewModel5, SyncViewModel.class, "onText", "onText(Ljava/lang/String;)V", 0, (byte) 15);
                        composer4.g0(textCallback);
                    }
                    ScreenComposables.textInput(text, (y42) ((n52) textCallback), l36.A(R.string.feed_text_label, composer4), null, null, null, null, null, null, composer4, 0, 504);
                    String commentsTitle = l36.A(R.string.comments_title, composer4);
                    String commentsSubtitle = l36.A(R.string.comments_subtitle, composer4);
                    boolean commentsEnabled = ((SyncFormState) layoutProvider5.getValue()).commentsEnabled;
                    boolean commentsChanged = composer4.h(syncViewModel5);
                    Object commentsCallback = composer4.K();
                    if (commentsChanged || commentsCallback == marker) {
                        commentsCallback = new ActionHandler2(1, syncViewModel5, SyncViewModel.class, "onCommentsEnabled", "onCommentsEnabled(Z)V", 0, (byte) 16);
                        composer4.g0(commentsCallback);
                    }
                    SwitchRows.switchRow(commentsTitle, commentsSubtitle, commentsEnabled, (y42) ((n52) commentsCallback), composer4, 0);
                    composer4.W(606916676);
                    // One errorText per FormError in the current state, in list order; an empty
                    // list emits nothing between the W and p(false).
                    Iterator errorIterator = ((SyncFormState) layoutProvider5.getValue()).errors.iterator();
                    while (errorIterator.hasNext()) {
                        ScreenComposables.errorText(ErrorMessages.message((FormError) errorIterator.next(), composer4), null, composer4, 0, 2);
                    }
                    composer4.p(false);
                    // The button reads action_save_short when editing and post_publish otherwise,
                    // and both call SyncViewModel.save through the ActionRunner tagged 17.
                    String saveLabel = l36.A(((SyncFormState) layoutProvider5.getValue()).editing ? R.string.action_save_short : R.string.post_publish, composer4);
                    boolean saveChanged = composer4.h(syncViewModel5);
                    Object saveCallback = composer4.K();
                    if (saveChanged || saveCallback == marker) {
                        saveCallback = new ActionRunner(0, syncViewModel5, SyncViewModel.class, "save", "save()V", 0, (byte) 17);
                        composer4.g0(saveCallback);
                    }
                    ComposeWidgets.EnabledSurface(saveLabel, (n42) ((n52) saveCallback), null, false, false, composer4, 0, 28);
                    // The plural count uses items.size() as both quantity and argument, e.g. 3
                    // items give quantity 3 with argument 3; the info text follows only when
                    // selection is empty.
                    int size = ((SyncFormState) layoutProvider5.getValue()).items.size();
                    ComposeUiHelpersKt.showBodyText(l36.w(R.plurals.post_photo_choices, size, new Object[]{Integer.valueOf(((SyncFormState) layoutProvider5.getValue()).items.size())}, composer4), null, composer4, 0, 2);
                    if (((SyncFormState) layoutProvider5.getValue()).selection.isEmpty()) {
                        composer4.W(606928193);
                        ComposeHelpers.infoText(l36.A(R.string.post_photos_info, composer4), null, composer4, 0, 2);
                    } else {
                        composer4.W(1634959578);
                    }
                    composer4.p(false);
                    // p(true) is the last call of the column body, after the inner p(false), so
                    // every child above is emitted before it.
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return unit;
            }
            case 5: {
                n42 animationHandle10 = (n42) captured1;
                ResultsViewModel resultsViewModel10 = (ResultsViewModel) captured2;
                ef3 layoutProvider10 = (ef3) captured3;
                rw2 scopeLocal11 = (rw2) scope;
                v52 composer6 = (v52) composer0;
                int changed6 = ((Integer) changed0).intValue();
                scopeLocal11.getClass();
                if (composer6.N(changed6 & 1, (changed6 & 17) != 16)) {
                    mb3 paddedModifier = vy5.d0(jb3.h, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    kk0 measurePolicy = ik0.a(new ey(10.0f, true, new cl1((byte) 4)), me2.u, composer6, 0);
                    int compositeKeyHash = Long.hashCode(composer6.T);
                    py3 localMap = composer6.l();
                    mb3 modifier = ob6.t0(composer6, paddedModifier);
                    mo0.d.getClass();
                    // emit the column layout node
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(defaultValues);
                    } else {
                        composer6.j0();
                    }
                    um5.k(me2.F, composer6, measurePolicy);
                    um5.k(me2.E, composer6, localMap);
                    Integer hashKey = Integer.valueOf(compositeKeyHash);
                    um5.k(me2.G, composer6, hashKey);
                    um5.j(composer6);
                    um5.k(me2.D, composer6, modifier);
                    // This column is built like case 3 but with 10.0f in ey instead of 20.0f, and
                    // animationHandle10 on the cancel label.
                    ComposeWidgets.StyledLabel(0, 4, animationHandle10, composer6, null, l36.A(R.string.action_cancel, composer6));
                    ComposeWidgets.InputField(l36.A(R.string.keep_input_label, composer6), null, null, composer6, 0, 6);
                    // The count text uses SharedUiState.count as both the plural quantity and its
                    // argument.
                    ComposeWidgets.infoText(l36.w(R.plurals.keep_photo_count, ((SharedUiState) layoutProvider10.getValue()).count, new Object[]{Integer.valueOf(((SharedUiState) layoutProvider10.getValue()).count)}, composer6), null, composer6, 0, 2);
                    // z becomes mayKeepWithoutAlbum || !albums.isEmpty(): false with no albums
                    // gives z false, so the location switch and keep button are skipped and only
                    // shared_info is shown; false with albums shows the switch only; true shows
                    // switch and button.
                    if (!((SharedUiState) layoutProvider10.getValue()).mayKeepWithoutAlbum && ((SharedUiState) layoutProvider10.getValue()).albums.isEmpty()) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (z) {
                        composer6.W(1304966910);
                        String keepTitle = l36.A(R.string.location_keep_title, composer6);
                        String keepSubtitle = l36.A(R.string.location_keep_subtitle, composer6);
                        boolean keepLocation = ((SharedUiState) layoutProvider10.getValue()).keepLocation;
                        // setKeepLocation is bound through an ActionHandler2 tagged 20, rebuilt on
                        // an h change or when K returns the marker.
                        boolean keepChanged = composer6.h(resultsViewModel10);
                        Object keepCallback = composer6.K();
                        if (keepChanged || keepCallback == marker) {
                            keepCallback = new ActionHandler2(1, resultsViewModel10, ResultsViewModel.class, "setKeepLocation", "setKeepLocation(Z)V", 0, (byte) 20);
                            composer6.g0(keepCallback);
                        }
                        SwitchRows.switchRow(keepTitle, keepSubtitle, keepLocation, (y42) ((n52) keepCallback), composer6, 0);
                    } else {
                        composer6.W(1799425191);
                    }
                    composer6.p(false);
                    if (((SharedUiState) layoutProvider10.getValue()).mayKeepWithoutAlbum) {
                        composer6.W(1304973620);
                        String keepButtonLabel = l36.A(R.string.keep_button, composer6);
                        boolean actionChanged = composer6.h(resultsViewModel10);
                        Object actionCallback = composer6.K();
                        if (actionChanged || actionCallback == marker) {
                            actionCallback = new CapturedAction(resultsViewModel10, (byte) 2);
                            composer6.g0(actionCallback);
                        }
                        // The keep button calls the CapturedAction (tag 2) and is enabled only
                        // while isSaving is false.
                        ComposeWidgets.SurfaceCard(keepButtonLabel, (n42) actionCallback, null, !((SharedUiState) layoutProvider10.getValue()).isSaving, composer6, 0, 4);
                    } else {
                        composer6.W(1799592839);
                    }
                    composer6.p(false);
                    if (!z) {
                        composer6.W(1304978485);
                        ComposeWidgets.infoText(l36.A(R.string.shared_info, composer6), null, composer6, 0, 2);
                    } else {
                        composer6.W(1799683111);
                    }
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.Q();
                }
                return unit;
            }
            case 8: {
                n42 animationHandle17 = (n42) captured1;
                RowModel rowModel = (RowModel) captured2;
                String rowKey = (String) captured3;
                pu4 scopeLocal9 = (pu4) scope;
                v52 composer9 = (v52) composer0;
                int changed9 = ((Integer) changed0).intValue();
                scopeLocal9.getClass();
                if (composer9.N(changed9 & 1, (changed9 & 17) != 16)) {
                    // animationHandle17 goes to vp4.s on top of fq0.p with the colour n from bk0.a
                    // and fb0.s; the DispatchFunction2 (tag 29) is cached on rowModel via h and
                    // rowKey via f and passed to t05.b.
                    mb3 clickableModifier = vp4.s(fq0.p(baseModifier, ((zj0) composer9.j(bk0.a)).n, fb0.s), false, null, null, animationHandle17, 15);
                    boolean inputsChanged = composer9.h(rowModel) | composer9.f(rowKey);
                    Object remembered = composer9.K();
                    if (inputsChanged || remembered == marker) {
                        remembered = new DispatchFunction2(rowModel, rowKey, (byte) 29);
                        composer9.g0(remembered);
                    }
                    // The ConditionalContent for rowModel is wrapped by mb.x and passed with 58.0f
                    // and the modifier chain to fq0.g.
                    fq0.g(58.0f, t05.b(clickableModifier, false, (y42) remembered), mb.x(-1649381421, new ConditionalContent(rowModel, (byte) 0), composer9), composer9, 384);
                } else {
                    composer9.Q();
                }
                return unit;
            }
            case 9: {
                CartState loadState = (CartState) captured1;
                RetryingViewModel retryingViewModel = (RetryingViewModel) captured2;
                n42 animationHandle18 = (n42) captured3;
                rw2 scopeLocal10 = (rw2) scope;
                v52 composer10 = (v52) composer0;
                int changed10 = ((Integer) changed0).intValue();
                scopeLocal10.getClass();
                if (composer10.N(changed10 & 1, (changed10 & 17) != 16 ? true : z)) {
                    // captured1 is typed CartState but cast to CartError here, so case 9 needs a
                    // CartError at runtime or the cast throws ClassCastException.
                    ScreenErrorState error = ((CartError) loadState).error;
                    boolean inputsChanged = composer10.h(retryingViewModel);
                    Object remembered = composer10.K();
                    if (inputsChanged || remembered == marker) {
                        // The retry callback binds RetryingViewModel.retry with tag 0 and is
                        // rebuilt only when h on the view model reports a change or K returns the
                        // marker.
                        DelegatingCallback retryCallback = new DelegatingCallback(0, retryingViewModel, RetryingViewModel.class, "retry", "retry()V", 0, (byte) 0);
                        composer10.g0(retryCallback);
                        remembered = retryCallback;
                    }
                    ComposeHelpers.errorContent(error, (n42) ((n52) remembered), animationHandle18, l36.A(R.string.group_back, composer10), null, composer10, 8);
                } else {
                    composer10.Q();
                }
                return unit;
            }
            default: {
                // The session error (TaggedLambda 10, SessionScreen). Cases 0, 4, 6 and 7 wait in pending/
                // (ScreenSectionLambda.2.java) until what they use comes in.
                UnavailableState unavailableState = (UnavailableState) captured1;
                // Captured objects must be an UnavailableState, a SessionViewModel and an n42
                // here; the layout matches case 9 except for tag 2 on the retry callback and the
                // action_back label.
                SessionViewModel sessionViewModel = (SessionViewModel) captured2;
                n42 animationHandle19 = (n42) captured3;
                rw2 scopeLocal11 = (rw2) scope;
                v52 composer11 = (v52) composer0;
                int changed11 = ((Integer) changed0).intValue();
                scopeLocal11.getClass();
                if (composer11.N(changed11 & 1, (changed11 & 17) != 16 ? true : z)) {
                    ScreenErrorState error = unavailableState.error;
                    boolean inputsChanged = composer11.h(sessionViewModel);
                    Object remembered = composer11.K();
                    if (inputsChanged || remembered == marker) {
                        DelegatingCallback retryCallback = new DelegatingCallback(0, sessionViewModel, SessionViewModel.class, "retry", "retry()V", 0, (byte) 2);
                        composer11.g0(retryCallback);
                        remembered = retryCallback;
                    }
                    ComposeHelpers.errorContent(error, (n42) ((n52) remembered), animationHandle19, l36.A(R.string.action_back, composer11), null, composer11, 8);
                } else {
                    composer11.Q();
                }
                return unit;
            }
        }
    }
}
