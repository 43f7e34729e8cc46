/*
 * Static copy of the ScreenSectionLambda body for caseIndex values 0, 4, 6 and 7, reading
 * caseIndex and the three captured objects from the self argument instead of this. Each case casts
 * the captured objects, the scope and the composer to the types it expects, tests the changed bits
 * through composer N, and then either emits its section or calls Q. Row callbacks are cached: K is
 * read, and a new object is built and passed to g0 only when an h or f check on its inputs reports
 * a change or K returns the so0.a marker. Any other caseIndex leaves the switch and returns g16.a
 * without touching the composer.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

/**
 * ScreenSectionLambda's bodies other than cases 1 (the group notification switches), 2, 3 (the post form), 5 (the shared-images screen), 8 (the sync session rows) and 9, kept here as they stand
 * until what they use comes in (the photo settings, album entries,
 * pickers, selection bar, rows, error states). They go back into ScreenSectionLambda.e's switch, and this
 * piece is deleted, once those compile.
 */
final class ScreenSectionLambdaBodies {
    static Object e(ScreenSectionLambda self, Object scope, Object composer0, Object changed0) {
        byte caseIndex = self.caseIndex;
        mb3 baseModifier = jb3.h;
        mp2 defaultValues = uu2.W;
        m00 marker = so0.a;
        Unit unit = g16.a;
        Object captured3 = self.captured3;
        Object captured2 = self.captured2;
        Object captured1 = self.captured1;
        // z is only read in case 6, where it is still false, so that test equals the plain
        // (changed & 17) != 16 check used by the other cases.
        boolean z = false;
        switch (caseIndex) {
            case 0: {
                PhotoUiState photoUiState = (PhotoUiState) captured1;
                PhotoViewModel photoViewModel = (PhotoViewModel) captured2;
                ef3 layoutProvider = (ef3) captured3;
                lk0 scopeLocal = (lk0) scope;
                v52 composer = (v52) composer0;
                int changed = ((Integer) changed0).intValue();
                scopeLocal.getClass();
                // N gets bit 0 of changed and whether changed & 17 differs from 16: changed 16
                // gives 16 & 17 = 16 and so false, while 0, 1 or 17 give true; when N returns
                // false only Q runs.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.W(1346124803);
                    int i = 0;
                    for (Object obj : photoUiState.section.items) {
                        int next = i + 1;
                        // i starts at 0 and rises by one per entry, so it is negative only if the
                        // count overflows past Integer.MAX_VALUE; then f73.Q runs and throw null
                        // raises a NullPointerException.
                        if (i < 0) {
                            f73.Q();
                            throw null;
                        }
                        PhotoEntry entry = (PhotoEntry) obj;
                        // a divider between consecutive entries
                        if (i > 0) {
                            composer.W(612233212);
                            vy5.q(null, 0.0f, ((ExtendedColors) composer.j(ExtendedColorLocals.localExtendedColors)).dividerColor, composer, 0, 3);
                        } else {
                            // The first entry (i == 0) takes this branch, so three entries give
                            // two vy5.q divider calls; both branches are followed by the same
                            // p(false).
                            composer.W(1799415167);
                        }
                        composer.p(false);
                        // The StateRunner (tag 24) is rebuilt when the view model, the entry or
                        // the layout provider fails its h or f check, or when K returns the
                        // marker; otherwise the instance from K is passed to entryRow.
                        boolean inputsChanged = composer.h(photoViewModel) | composer.h(entry) | composer.f(layoutProvider);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == marker) {
                            remembered = new StateRunner(photoViewModel, entry, layoutProvider, (byte) 24);
                            composer.g0(remembered);
                        }
                        ScreenComposables.entryRow(entry, photoUiState, (y42) remembered, composer, 0);
                        i = next;
                    }
                    composer.p(false);
                    // After all rows come, in order, a body text, the status message, one more
                    // divider and the action section, so these appear even when the section has no
                    // items.
                    ComposeUiHelpersKt.showBodyText(l36.A(2131821448, composer), null, composer, 0, 2);
                    ComposeUtils.drawStatusMessage(0, composer, photoUiState.status);
                    vy5.q(null, 0.0f, ((ExtendedColors) composer.j(ExtendedColorLocals.localExtendedColors)).dividerColor, composer, 0, 3);
                    PhotoViewModelCompanion companion = PhotoViewModel.companion;
                    ScreenComposables.actionSection(photoUiState, photoViewModel, composer, 64);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                EntryList entryList = (EntryList) captured1;
                AlbumSummary albumSummary = (AlbumSummary) captured2;
                ButtonTintHelper buttonTintHelper = (ButtonTintHelper) captured3;
                lk0 scopeLocal5 = (lk0) scope;
                v52 composer5 = (v52) composer0;
                int changed5 = ((Integer) changed0).intValue();
                scopeLocal5.getClass();
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16)) {
                    // An empty entry list shows a body text in place of rows; one p(false) follows
                    // either branch, and the loop below then emits nothing.
                    if (!entryList.entries.isEmpty()) {
                        composer5.W(1427223782);
                    } else {
                        composer5.W(-785246531);
                        ComposeUiHelpersKt.showBodyText(l36.A(2131820658, composer5), null, composer5, 0, 2);
                    }
                    composer5.p(false);
                    composer5.W(-785243600);
                    Iterator entryIterator = ((List<EntryModel>) entryList.entries).iterator();
                    while (entryIterator.hasNext()) {
                        EntryModel entry = (EntryModel) entryIterator.next();
                        String currentId = albumSummary.currentId;
                        // Each row's PairAction (tag 25) is cached on buttonTintHelper and the
                        // entry; every row gets the same albumSummary.currentId.
                        boolean inputsChanged = composer5.h(buttonTintHelper) | composer5.h(entry);
                        Object remembered = composer5.K();
                        if (inputsChanged || remembered == marker) {
                            remembered = new PairAction(buttonTintHelper, entry, (byte) 25);
                            composer5.g0(remembered);
                        }
                        ComposeHelpers.entryItem(entry, currentId, (n42) remembered, composer5, 8);
                    }
                    composer5.p(false);
                    // A read-only album gets no SurfaceCard; otherwise the card uses
                    // buttonTintHelper.onAction as its n42 callback.
                    if (!albumSummary.readOnly) {
                        composer5.W(-785238712);
                        ComposeWidgets.SurfaceCard(l36.A(2131820661, composer5), (n42) buttonTintHelper.onAction, null, false, composer5, 0, 12);
                    } else {
                        composer5.W(1427507494);
                    }
                    composer5.p(false);
                } else {
                    composer5.Q();
                }
                return unit;
            }
            case 6: {
                List list = (List) captured1;
                String selectedId = (String) captured2;
                y42 animationValueHolder4 = (y42) captured3;
                mz1 scopeLocal7 = (mz1) scope;
                v52 composer7 = (v52) composer0;
                int changed7 = ((Integer) changed0).intValue();
                scopeLocal7.getClass();
                if (composer7.N(changed7 & 1, (changed7 & 17) != 16 ? true : z)) {
                    Iterator optionIterator = list.iterator();
                    while (optionIterator.hasNext()) {
                        Option option = (Option) optionIterator.next();
                        String label = option.label;
                        // The selected flag is the result of ap2.h on the option id and
                        // selectedId, and the row's PairAction (tag 26) is cached on
                        // animationValueHolder4 and the option.
                        boolean selected = ap2.h(option.id, selectedId);
                        boolean inputsChanged = composer7.f(animationValueHolder4) | composer7.h(option);
                        Object remembered = composer7.K();
                        if (inputsChanged || remembered == marker) {
                            remembered = new PairAction(animationValueHolder4, option, (byte) 26);
                            composer7.g0(remembered);
                        }
                        PushMapper.optionRow(label, selected, (n42) remembered, null, composer7, 0);
                    }
                } else {
                    composer7.Q();
                }
                return unit;
            }
            case 7: {
                SelectionState selectionState = (SelectionState) captured1;
                n42 animationHandle15 = (n42) captured2;
                n42 animationHandle16 = (n42) captured3;
                lk0 scopeLocal8 = (lk0) scope;
                v52 composer8 = (v52) composer0;
                int changed8 = ((Integer) changed0).intValue();
                scopeLocal8.getClass();
                if (composer8.N(changed8 & 1, (changed8 & 17) != 16)) {
                    // The count text is a plural from l36.w with quantity items.size() and
                    // arguments (selected count, total): 5 items with 2 selected give quantity 5
                    // and arguments 2 and 5.
                    String countText = l36.w(2131689508, selectionState.items.size(), new Object[]{Integer.valueOf(selectionState.selectedItems().size()), Integer.valueOf(selectionState.items.size())}, composer8);
                    dt5 textStyle = ((oz5) composer8.j(qz5.a)).k;
                    js5.b(countText, null, ((zj0) composer8.j(bk0.a)).s, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer8, 0, 0, 131066);
                    ou4 rowPolicy = nu4.a(new ey(6.0f, true, new cl1((byte) 4)), me2.r, composer8, 0);
                    int compositeKeyHash = Long.hashCode(composer8.T);
                    py3 localMap = composer8.l();
                    mb3 modifier = ob6.t0(composer8, baseModifier);
                    mo0.d.getClass();
                    // emit the row layout node
                    composer8.Z();
                    // Which of k(defaultValues) and j0 runs depends on composer8.S; the um5.k
                    // calls then pass the row policy, local map, hash key and modifier paired with
                    // me2.F, E, G and D.
                    if (composer8.S) {
                        composer8.k(defaultValues);
                    } else {
                        composer8.j0();
                    }
                    um5.k(me2.F, composer8, rowPolicy);
                    um5.k(me2.E, composer8, localMap);
                    Integer hashKey = Integer.valueOf(compositeKeyHash);
                    um5.k(me2.G, composer8, hashKey);
                    um5.j(composer8);
                    um5.k(me2.D, composer8, modifier);
                    // The two buttons come after the node setup and before p(true), with
                    // animationHandle15 and animationHandle16 as their callbacks; the second also
                    // gets kv2(1.0f, true).
                    ComposeWidgets.SurfaceCard(l36.A(2131821468, composer8), animationHandle15, null, false, composer8, 0, 12);
                    ComposeWidgets.EnabledSurface(l36.A(2131821483, composer8), animationHandle16, new kv2(1.0f, true), false, false, composer8, 0, 24);
                    composer8.p(true);
                } else {
                    composer8.Q();
                }
                return unit;
            }
        }
        return unit;
    }
}
