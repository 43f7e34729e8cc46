/*
 * Renders one of several composable bodies picked by caseId, with e() passing its receiver scope,
 * v52 and Integer flag word to a private render method, or handling case 22 and the default
 * inline. Any caseId without its own case, such as 0 or 11, lands in the default body, which casts
 * the captured values to a SelectionState, a ContributionViewModel and an ef3. Every body first
 * tests the flag word through v.N and otherwise calls only v.Q(). Callbacks come from v.K() and
 * are rebuilt and passed to v.g0 when a change test holds or v.K() returns so0.a; state held in
 * og5 values is read through getValue() at each use.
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
     * Set once in the constructor and read by e() on every call; it decides both which body runs
     * and how the captured fields are cast.
     */
    public final byte caseId;
    /**
     * Per-case inputs: for 23 captured1 is the ChartState, captured2 the ChartScreen whose data is
     * drawn and captured3 the click action passed to gg1.Chart.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The three objects map in order onto captured1 to captured3, and the byte, though last,
     * becomes caseId; a mismatched order only shows up as a ClassCastException when e() runs.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Body for caseId 10, an album's people: captured1 the ShareState, captured2 the ShareViewModel and captured3
     * the people search's SuggestionState.
     */
    private final Object renderShare(Object obj, Object obj2, Object obj3) {
        // Grants are listed first, then pending invites, then the role hint, role picker, people
        // search and invite field; a grant row's GrantAction uses tag 8 and an invite row's tag 9,
        // each carrying that row's own object.
        m00 a = so0.a;
        Unit a3 = g16.a;
        Object k1 = this.captured3;
        Object j = this.captured2;
        Object i = this.captured1;
        ShareState entry3 = (ShareState) i;
        ShareViewModel viewModel6 = (ShareViewModel) j;
        SuggestionState stateSource7 = (SuggestionState) k1;
        lk0 receiver11 = (lk0) obj;
        v52 v11 = (v52) obj2;
        int i13 = (Integer) obj3;
        receiver11.getClass();
        if (v11.N((i13 & 1) != 0 ? 1 : 0, (i13 & 17) != 16)) {
            v11.W(913980099);
            Album a7 = entry3.album;
            Iterable readers;
            // A null album leaves readers null, so the loop walks zc1.h instead; the invites loop
            // below takes the same fallback when the album is null.
            if (a7 != null) {
                readers = a7.grants;
            } else {
                readers = null;
            }
            Iterable iterable = zc1.h;
            // The ternary picks readers or zc1.h when the loop starts, and every element is cast
            // to Grant.
            for (Iterator iterator1 = (readers == null ? iterable : readers).iterator(); iterator1.hasNext();) {
                Grant reader = (Grant) iterator1.next();
                String b4 = reader.person.name;
                Locale a8 = Texts.locale;
                // Contributor gets the contributor label and every other GrantRole the viewer
                // label.
                String label = l36.A(reader.role == GrantRole.Contributor ? R.string.role_contributor : R.string.role_viewer, v11);
                String supportingText = l36.A(R.string.album_person_remove, v11);
                // Each row's GrantAction is rebuilt when the view model or that grant changes.
                boolean changed6 = v11.h(viewModel6) | v11.h(reader);
                Object o13 = v11.K();
                if (changed6 || o13 == a) {
                    o13 = new GrantAction(viewModel6, reader, (byte) 8);
                    v11.g0(o13);
                }
                ScrollRectKt.PersonRow(b4, label, supportingText, (n42) o13, v11, 0);
            }
            v11.p(false);
            v11.W(913988048);
            Album a9 = entry3.album;
            Iterable iterable2;
            if (a9 != null) {
                iterable2 = a9.invites;
            } else {
                iterable2 = null;
            }
            for (Iterator iterator2 = (iterable2 != null ? iterable2 : iterable).iterator(); iterator2.hasNext();) {
                Invite person = (Invite) iterator2.next();
                String b5 = person.address;
                String label2 = l36.A(R.string.album_invite_pending, v11);
                String supportingText2 = l36.A(R.string.album_invite_withdraw, v11);
                boolean changed7 = v11.h(viewModel6) | v11.h(person);
                Object o14 = v11.K();
                if (changed7 || o14 == a) {
                    o14 = new GrantAction(viewModel6, person, (byte) 9);
                    v11.g0(o14);
                }
                ScrollRectKt.PersonRow(b5, label2, supportingText2, (n42) o14, v11, 0);
            }
            v11.p(false);
            // Below both lists come the role hint and a RolePicker showing entry3.role.
            ComposeUiHelpersKt.showBodyText(l36.A(R.string.role_hint, v11), null, v11, 0, 2);
            GrantRole c = entry3.role;
            boolean changed8 = v11.h(viewModel6);
            Object o15 = v11.K();
            // The role handler is an InputReference to the view model's onRole with tag 22,
            // rebuilt only when the view model changes.
            if (changed8 || o15 == a) {
                o15 = new InputReference(1, viewModel6, ShareViewModel.class, "onRole", "onRole(Lde/pelverio/app/photos/domain/GrantRole;)V", 0, (byte) 22);
                v11.g0(o15);
            }
            ShareViews.RolePicker(c, (y42) o15, v11, 0);
            // The text handler is bound to viewModel6.query rather than to the view model, so its
            // change test is on that query object and a new query instance gets a new handler.
            SuggestionQuery g2 = viewModel6.query;
            boolean h6 = v11.h(g2);
            Object o16 = v11.K();
            if (h6 || o16 == a) {
                o16 = new InputReference(1, g2, SuggestionQuery.class, "onText", "onText(Ljava/lang/String;)V", 0, (byte) 23);
                v11.g0(o16);
            }
            y42 y2 = (y42) o16;
            boolean h7 = v11.h(viewModel6);
            Object o17 = v11.K();
            if (h7 || o17 == a) {
                o17 = new InputReference(1, viewModel6, ShareViewModel.class, "share", "share(Lde/pelverio/app/photos/domain/PersonSuggestion;)V", 0, (byte) 24);
                v11.g0(o17);
            }
            SuggestionInputs.SuggestionSearch(stateSource7, y2, (y42) o17, l36.A(R.string.search_suggestions, v11), v11, 8);
            boolean changed9 = v11.h(viewModel6);
            Object o18 = v11.K();
            if (changed9 || o18 == a) {
                o18 = new InputReference(1, viewModel6, ShareViewModel.class, "invite", "invite(Ljava/lang/String;)V", 0, (byte) 25);
                v11.g0(o18);
            }
            // The invite field takes !entry3.busy: busy true passes false, busy false passes true.
            ScrollRectKt.InviteField(0, (y42) o18, v11, !entry3.busy);
        } else {
            v11.Q();
        }
        return a3;
    }

    /**
     * Body for caseId 12: a title text, a category selector over the captured list of Pair
     * entries, an amount input, a save card and a status message; the selected category key str
     * feeds both the selector and the save action.
     */
    private final Object renderEditor(Object scope, Object composer, Object changed) {
        ArrayList items = (ArrayList) this.captured1;
        BulkPreviewViewModel viewModel = (BulkPreviewViewModel) this.captured2;
        BudgetsUiState state = (BudgetsUiState) this.captured3;
        lk0 receiver = (lk0) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            // js5.b gets the category title and the h field of the oz5 read from v.j(qz5.a).
            js5.b(l36.A(R.string.category_title, v), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((oz5) v.j(qz5.a)).h, v, 0, 0, 131070);
            // the entry whose key is the selected category, else the first entry
            int size = items.size();
            int index = 0;
            Object entry;
            // With keys "food" and "rent" and input category "rent", index 0 fails the ap2.h test,
            // index 1 matches and the loop stops with entry at "rent"; with category "gym" index
            // reaches size 2, entry becomes null and the next if falls back.
            do {
                if (index >= size) {
                    entry = null;
                    break;
                }
                entry = items.get(index);
                index++;
            } while (!ap2.h(((kotlin.Pair) entry).getFirst(), state.input.category));
            kotlin.Pair entry2 = (kotlin.Pair) entry;
            String str;
            // The fallback also runs when a matching Pair has a null first value; str then comes
            // from lj0.l0(items). An empty items list gives a null entry and goes straight to that
            // call.
            if (entry2 == null || (str = (String) entry2.getFirst()) == null) {
                str = (String) ((kotlin.Pair) lj0.l0(items)).getFirst();
            }
            boolean changedCategory = v.h(viewModel);
            Object o4 = v.K();
            m00 a = so0.a;
            if (changedCategory || o4 == a) {
                o4 = new ActionDispatcher2(1, viewModel, BulkPreviewViewModel.class, "onCategoryChange", "onCategoryChange(Ljava/lang/String;)V", 0, (byte) 26);
                v.g0(o4);
            }
            // CategorySelector shows str, the matched key or the fallback, and reports picks to
            // onCategoryChange through an ActionDispatcher2 (tag 26) rebuilt when the view model
            // changes.
            FormComposables.CategorySelector(items, str, (y42) o4, v, 0);
            BudgetInput e = state.input;
            boolean d = state.online;
            String b = e.amount;
            boolean changedAmount = v.h(viewModel);
            Object o52 = v.K();
            if (changedAmount || o52 == a) {
                o52 = new ActionDispatcher2(1, viewModel, BulkPreviewViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, (byte) 27);
                v.g0(o52);
            }
            gg1.TextInput(b, (y42) o52, l36.A(R.string.item_amount_label, v), null, null, null, null, new mt2(0, 9, 0, 123), null, v, 12582912, 376);
            String s = l36.A(R.string.item_save, v);
            // The save DeferredAction (tag 25) captures str, so v.f(str) rebuilds it when str
            // changes as well as when the view model changes; picking another category builds a
            // new action.
            boolean z = v.h(viewModel) | v.f(str);
            Object o5 = v.K();
            if (z || o5 == a) {
                o5 = new DeferredAction(viewModel, str, (byte) 25);
                v.g0(o5);
            }
            // Save is enabled only when online and not saving: online true with saving false
            // enables it, while being offline disables it whatever saving holds; d also drives the
            // status message.
            ComposeWidgets.SurfaceCard(s, (n42) o5, null, d && !state.input.saving, v, 0, 4);
            ComposeUtils.drawStatusMessage(0, v, d);
        } else {
            v.Q();
        }
        return g16.a;
    }

    private final Object renderChart(Object scope, Object composer, Object changed) {
        // Body for caseId 23: passes the ChartState, the ChartScreen's data and the click action
        // to gg1.Chart.
        ChartState state = (ChartState) this.captured1;
        ChartScreen binding = (ChartScreen) this.captured2;
        n42 onClick = (n42) this.captured3;
        rw2 receiver = (rw2) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            gg1.Chart(state, binding.data, onClick, v, 0);
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 16: after v.Z() it calls v.k(uu2.W) or v.j0() depending on v.S, then draws a
     * dismiss label bound to the captured action, an InputField with the title, a headline and,
     * when the LoadState has an error, a ToggleIndicator; v.p(true) is the last call.
     */
    private final Object renderDetails(Object scope, Object composer, Object changed) {
        n42 modifierHolder = (n42) this.captured1;
        String title = (String) this.captured2;
        LoadState state = (LoadState) this.captured3;
        rw2 receiver = (rw2) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            mb3 mb1 = vy5.d0(jb3.h, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            kk0 kk = ik0.a(new ey(10.0f, true, new cl1((byte) 4)), me2.u, v, 0);
            // The hash of v.T is read before v.Z() and stored after it under me2.G, boxed to
            // Integer for um5.k; the four um5.k calls and um5.j run on both v.S paths.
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
            ComposeWidgets.StyledLabel(0, 4, modifierHolder, v, null, l36.A(R.string.action_dismiss, v));
            ComposeWidgets.InputField(title, null, null, v, 0, 6);
            StateViews.Headline(l36.A(R.string.readers_note, v), null, v, 0, 2);
            ScreenErrorState c = state.error;
            // A null error draws nothing inside its v.W and v.p(false) pair; otherwise its message
            // goes to a ToggleIndicator with true as the second argument.
            if (c == null) {
                v.W(-1088466654);
            } else {
                v.W(-1088466653);
                ComposeWidgets.ToggleIndicator(UiComponents.messageText(c.message, v), true, null, v, 48, 4);
            }
            v.p(false);
            v.p(true);
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 17: a note text, an optional error indicator, then either a loading or retry
     * view while no data is loaded, or the reader rows, invite lines, people search and invite
     * field once it is.
     */
    private final Object renderSuggestions(Object scope, Object composer, Object changed) {
        ReadersViewModel viewModel = (ReadersViewModel) this.captured1;
        og5 state = (ef3) this.captured2;
        og5 stateSource = (ef3) this.captured3;
        lk0 receiver = (lk0) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        // z and unit are computed first because the body has three exits: the early return for
        // missing data, the normal end, and the path after v.Q(), all returning the same unit.
        boolean z = v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16);
        Unit unit = g16.a;
        if (z) {
            ComposeUiHelpersKt.showBodyText(l36.A(R.string.readers_note, v), null, v, 0, 2);
            ScreenErrorState c1 = ((LoadState) state.getValue()).error;
            if (c1 == null) {
                v.W(492930974);
                v.p(false);
            } else {
                v.W(492930975);
                ComposeWidgets.ToggleIndicator(UiComponents.messageText(c1.message, v), true, null, v, 48, 4);
                v.p(false);
            }
            // data comes from a fresh state.getValue() read; the branch below handles null data
            // before any reader is drawn.
            ReadersData a1 = (ReadersData) ((LoadState) state.getValue()).data;
            m00 m00Var = so0.a;
            if (a1 == null) {
                v.W(493039506);
                // nothing loaded yet: spinner, or a retry button after an error
                if (((LoadState) state.getValue()).error == null) {
                    v.W(-122641453);
                    StateViews.LoadingIndicator(null, v, 0);
                    v.p(false);
                } else {
                    v.W(-122640631);
                    // With an error and no data, the card labelled with the OK text calls the view
                    // model's load through an ActionReference (tag 15).
                    String label = l36.A(R.string.action_ok, v);
                    boolean h = v.h(viewModel);
                    Object o3 = v.K();
                    if (h || o3 == m00Var) {
                        o3 = new ActionReference(0, viewModel, ReadersViewModel.class, "load", "load()V", 0, (byte) 15);
                        v.g0(o3);
                    }
                    ComposeWidgets.SurfaceCard(label, (n42) o3, null, false, v, 0, 12);
                    v.p(false);
                }
                // This v.p(false) matches the v.W(493039506) that opened the no-data branch;
                // returning without it would leave that call unmatched.
                v.p(false);
                return unit;
            }
            ArrayList a3 = a1.readers;
            v.W(-122643359);
            v.p(false);
            // An empty readers list only adds the intro text; the invite lines, search and invite
            // field still follow.
            if (a3.isEmpty()) {
                v.W(-122637030);
                ComposeUiHelpersKt.showBodyText(l36.A(R.string.invites_intro, v), null, v, 0, 2);
            } else {
                v.W(493274145);
            }
            v.p(false);
            v.W(-122634292);
            int size = a3.size();
            int index = 0;
            // Indexed loop over the ArrayList: each Reader gets a PersonRow with its name, a null
            // second text and a ReaderLambda (tag 2) rebuilt when the view model or that reader
            // changes.
            while (index < size) {
                Object o4 = a3.get(index);
                index++;
                Reader s = (Reader) o4;
                String b = s.name;
                String label2 = l36.A(R.string.role_title, v);
                boolean z1 = v.h(viewModel) | v.h(s);
                Object o5 = v.K();
                if (z1 || o5 == m00Var) {
                    o5 = new ReaderLambda(viewModel, s, (byte) 2);
                    v.g0(o5);
                }
                ScrollRectKt.PersonRow(b, null, label2, (n42) o5, v, 48);
            }
            v.p(false);
            v.W(-122628953);
            // Each pending invite string is the one format argument of l36.B and is shown as its
            // own body text.
            Iterator it = a1.invites.iterator();
            while (it.hasNext()) {
                ComposeUiHelpersKt.showBodyText(l36.B(R.string.invite_to, new Object[]{(String) it.next()}, v), null, v, 0, 2);
            }
            v.p(false);
            SuggestionState value = (SuggestionState) stateSource.getValue();
            // The text handler is bound to viewModel.query (tag 16), the suggestion pick to
            // addReader (tag 17) and the invite field to invite (tag 18); only the first is
            // change-tested on the query object.
            SuggestionQuery repo = viewModel.query;
            boolean h = v.h(repo);
            Object o = v.K();
            if (h || o == m00Var) {
                o = new InputReference(1, repo, SuggestionQuery.class, "onText", "onText(Ljava/lang/String;)V", 0, (byte) 16);
                v.g0(o);
            }
            y42 y = (y42) o;
            boolean h1 = v.h(viewModel);
            Object o2 = v.K();
            if (h1 || o2 == m00Var) {
                InputReference el = new InputReference(1, viewModel, ReadersViewModel.class, "addReader", "addReader(Lde/pelverio/app/photos/domain/PersonSuggestion;)V", 0, (byte) 17);
                v.g0(el);
                o2 = el;
            }
            SuggestionInputs.SuggestionSearch(value, y, (y42) o2, l36.A(R.string.search_members, v), v, 8);
            boolean h2 = v.h(viewModel);
            Object o3 = v.K();
            if (h2 || o3 == m00Var) {
                o3 = new InputReference(1, viewModel, ReadersViewModel.class, "invite", "invite(Ljava/lang/String;)V", 0, (byte) 18);
                v.g0(o3);
            }
            // The invite field receives the negation of busy from a fresh read of the state, so it
            // is disabled while the LoadState is busy.
            ScrollRectKt.InviteField(0, (y42) o3, v, !((LoadState) state.getValue()).busy);
            return unit;
        }
        v.Q();
        return unit;
    }

    /**
     * Body for caseId 18: after the same v.Z() setup, a label bound to the captured action, an
     * InputField, title and description inputs, field errors, visibility options and a save
     * EnabledSurface, each value read through stateSource.getValue() at its own use.
     */
    private final Object renderPostEditor(Object scope, Object composer, Object changed) {
        n42 modifierHolder = (n42) this.captured1;
        FeedEditorViewModel viewModel = (FeedEditorViewModel) this.captured2;
        og5 stateSource = (ef3) this.captured3;
        rw2 receiver = (rw2) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            kk0 kk = ik0.a(new ey(20.0f, true, new cl1((byte) 4)), me2.u, v, 0);
            int i2 = Long.hashCode(v.T);
            py3 py = v.l();
            mb3 mb1 = ob6.t0(v, jb3.h);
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
            um5.k(me2.D, v, mb1);
            ComposeWidgets.StyledLabel(0, 4, modifierHolder, v, null, l36.A(R.string.action_primary, v));
            ComposeWidgets.InputField(l36.A(R.string.album_edit_title, v), null, null, v, 0, 6);
            String a = ((FeedEditorState) stateSource.getValue()).title;
            boolean h = v.h(viewModel);
            Object o3 = v.K();
            m00 m00Var = so0.a;
            // Every handler in this body is an InputReference or ActionReference over the view
            // model alone, so each is rebuilt only when the view model changes or v.K() returns
            // so0.a, not when the state does.
            if (h || o3 == m00Var) {
                InputReference el = new InputReference(1, viewModel, FeedEditorViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0, (byte) 19);
                v.g0(el);
                o3 = el;
            }
            gg1.TextInput(a, (y42) o3, l36.A(R.string.album_title_input, v), null, null, null, null, null, null, v, 0, 504);
            String b = ((FeedEditorState) stateSource.getValue()).description;
            boolean h1 = v.h(viewModel);
            Object o4 = v.K();
            if (h1 || o4 == m00Var) {
                InputReference el2 = new InputReference(1, viewModel, FeedEditorViewModel.class, "onDescription", "onDescription(Ljava/lang/String;)V", 0, (byte) 20);
                v.g0(el2);
                o4 = el2;
            }
            gg1.TextInput(b, (y42) o4, l36.A(R.string.album_name_label, v), null, null, null, null, null, null, v, 0, 504);
            v.W(-446751661);
            // Every FieldError in the current state gets an ErrorText between one v.W and its
            // v.p(false).
            Iterator it = ((FeedEditorState) stateSource.getValue()).errors.iterator();
            while (it.hasNext()) {
                gg1.ErrorText(Texts.errorMessage((FieldError) it.next(), v), null, v, 0, 2);
            }
            v.p(false);
            aq1 c = ((FeedEditorState) stateSource.getValue()).visibility;
            boolean h2 = v.h(viewModel);
            Object o5 = v.K();
            if (h2 || o5 == m00Var) {
                InputReference el3 = new InputReference(1, viewModel, FeedEditorViewModel.class, "onVisibility", "onVisibility(Lde/pelverio/app/photos/domain/FeedVisibility;)V", 0, (byte) 21);
                v.g0(el3);
                o5 = el3;
            }
            // The visibility options show the state's aq1 value and report changes to onVisibility
            // (tag 21).
            ComposeUtils.showVisibilityOptions(c, (y42) o5, v, 0);
            String s = l36.A(R.string.feed_save, v);
            boolean h3 = v.h(viewModel);
            Object o6 = v.K();
            if (h3 || o6 == m00Var) {
                ActionReference el4 = new ActionReference(0, viewModel, FeedEditorViewModel.class, "save", "save()V", 0, (byte) 16);
                v.g0(el4);
                o6 = el4;
            }
            ComposeWidgets.EnabledSurface(s, (n42) o6, null, false, false, v, 0, 28);
            v.p(true);
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 4, the new-album form: captured1 the back action, captured2 the CreateViewModel, captured3 its
     * state (a CreateState).
     */
    private final Object renderCreateAlbum(Object obj, Object obj2, Object obj3) {
        // After the v.Z() setup: a back label, an InputField, title and description inputs bound
        // to onTitle (tag 15) and onDescription (tag 16), field errors, EditorExtras and a save
        // EnabledSurface whose DispatchTask2 is bound to save.
        m00 a = so0.a;
        Unit a3 = g16.a;
        Object k1 = this.captured3;
        Object j = this.captured2;
        Object i = this.captured1;
        n42 n = (n42) i;
        CreateViewModel editor = (CreateViewModel) j;
        og5 stateSource2 = (ef3) k1;
        rw2 receiver5 = (rw2) obj;
        v52 v5 = (v52) obj2;
        int i6 = (Integer) obj3;
        receiver5.getClass();
        if (v5.N((i6 & 1) != 0 ? 1 : 0, (i6 & 17) != 16)) {
            kk0 kk = ik0.a(new ey(20.0f, true, new cl1((byte) 4)), me2.u, v5, 0);
            int i7 = Long.hashCode(v5.T);
            py3 py2 = v5.l();
            mb3 mb1 = ob6.t0(v5, jb3.h);
            mo0.d.getClass();
            v5.Z();
            if (v5.S) {
                v5.k(uu2.W);
            } else {
                v5.j0();
            }
            um5.k(me2.F, v5, kk);
            um5.k(me2.E, v5, py2);
            Integer integer = i7;
            um5.k(me2.G, v5, integer);
            um5.j(v5);
            um5.k(me2.D, v5, mb1);
            ComposeWidgets.StyledLabel(0, 4, n, v5, null, l36.A(R.string.nav_back, v5));
            ComposeWidgets.InputField(l36.A(R.string.album_create_title, v5), null, null, v5, 0, 6);
            // Each TextInput reads the CreateState afresh through getValue(), and EditorExtras
            // gets one more read, value2.
            String a6 = ((CreateState) stateSource2.getValue()).title;
            boolean h2 = v5.h(editor);
            Object o5 = v5.K();
            if (h2 || o5 == a) {
                o5 = new ActionDispatcher2(1, editor, CreateViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0, (byte) 15);
                v5.g0(o5);
            }
            gg1.TextInput(a6, (y42) o5, l36.A(R.string.album_title_label, v5), null, null, null, null, null, null, v5, 0, 504);
            String b2 = ((CreateState) stateSource2.getValue()).description;
            boolean h3 = v5.h(editor);
            Object o6 = v5.K();
            if (h3 || o6 == a) {
                o6 = new ActionDispatcher2(1, editor, CreateViewModel.class, "onDescription", "onDescription(Ljava/lang/String;)V", 0, (byte) 16);
                v5.g0(o6);
            }
            gg1.TextInput(b2, (y42) o6, l36.A(R.string.album_description_label, v5), null, null, null, null, null, null, v5, 0, 504);
            v5.W(-2106537197);
            Iterator it = ((CreateState) stateSource2.getValue()).errors.iterator();
            while (it.hasNext()) {
                gg1.ErrorText(Texts.errorMessage((FieldError) it.next(), v5), null, v5, 0, 2);
            }
            v5.p(false);
            CreateState value2 = (CreateState) stateSource2.getValue();
            ViewModelProvider.Factory e = CreateViewModel.factory;
            // EditorExtras receives the state and the CreateViewModel between the error list and
            // the save surface.
            ob6.EditorExtras(value2, editor, v5, 72);
            String s = l36.A(R.string.action_save_short, v5);
            boolean h4 = v5.h(editor);
            Object o7 = v5.K();
            if (h4 || o7 == a) {
                o7 = new DispatchTask2(0, editor, CreateViewModel.class, "save", "save()V", 0, (byte) 13);
                v5.g0(o7);
            }
            ComposeWidgets.EnabledSurface(s, (n42) o7, null, false, false, v5, 0, 28);
            v5.p(true);
        } else {
            v5.Q();
        }
        return a3;
    }

    /**
     * Body for caseId 6, the album edit form: captured1 the AlbumForm, captured2 the EditAlbumViewModel, captured3 the EditAlbumState.
     */
    private final Object renderAlbumForm(Object obj, Object obj2, Object obj3) {
        m00 a = so0.a;
        Unit a3 = g16.a;
        Object k1 = this.captured3;
        Object j = this.captured2;
        Object i = this.captured1;
        // Four FormLambda tags match the fields: 0 title, 1 description, 2 contributable, 3
        // discoverable; each is rebuilt when the view model or the AlbumForm changes.
        AlbumForm editor2 = (AlbumForm) i;
        EditAlbumViewModel viewModel4 = (EditAlbumViewModel) j;
        EditAlbumState stateSource3 = (EditAlbumState) k1;
        lk0 receiver7 = (lk0) obj;
        v52 v7 = (v52) obj2;
        int i9 = (Integer) obj3;
        receiver7.getClass();
        if (v7.N((i9 & 1) != 0 ? 1 : 0, (i9 & 17) != 16)) {
            String a7 = editor2.title;
            boolean changed5 = v7.h(viewModel4) | v7.h(editor2);
            Object o8 = v7.K();
            if (changed5 || o8 == a) {
                o8 = new FormLambda(viewModel4, editor2, (byte) 0);
                v7.g0(o8);
            }
            gg1.TextInput(a7, (y42) o8, l36.A(R.string.album_title_label, v7), null, null, null, null, null, null, v7, 0, 504);
            String b3 = editor2.description;
            boolean z3 = v7.h(viewModel4) | v7.h(editor2);
            Object o9 = v7.K();
            if (z3 || o9 == a) {
                o9 = new FormLambda(viewModel4, editor2, (byte) 1);
                v7.g0(o9);
            }
            gg1.TextInput(b3, (y42) o9, l36.A(R.string.album_description_label, v7), null, null, null, null, null, null, v7, 0, 504);
            v7.W(1558642260);
            Iterator it2 = stateSource3.errors.iterator();
            while (it2.hasNext()) {
                gg1.ErrorText(Texts.errorMessage((FieldError) it2.next(), v7), null, v7, 0, 2);
            }
            v7.p(false);
            // Only a Collection album shows the two switches for contributable and discoverable;
            // any other kind takes an empty v.W and v.p(false) pair.
            if (stateSource3.album.kind == AlbumKind.Collection) {
                v7.W(1073395449);
                String s2 = l36.A(R.string.collection_option_first, v7);
                String s3 = l36.A(R.string.collection_option_second, v7);
                boolean checked = editor2.contributable;
                boolean z4 = v7.h(viewModel4) | v7.h(editor2);
                Object o10 = v7.K();
                if (z4 || o10 == a) {
                    o10 = new FormLambda(viewModel4, editor2, (byte) 2);
                    v7.g0(o10);
                }
                SwitchRows.LabeledSwitch(s2, s3, checked, (y42) o10, v7, 0);
                String s4 = l36.A(R.string.option_first, v7);
                String s5 = l36.A(R.string.option_second, v7);
                boolean checked2 = editor2.discoverable;
                boolean z5 = v7.h(viewModel4) | v7.h(editor2);
                Object o11 = v7.K();
                if (z5 || o11 == a) {
                    o11 = new FormLambda(viewModel4, editor2, (byte) 3);
                    v7.g0(o11);
                }
                SwitchRows.LabeledSwitch(s4, s5, checked2, (y42) o11, v7, 0);
                v7.p(false);
            } else {
                v7.W(1073811562);
                v7.p(false);
            }
            String s6 = l36.A(R.string.action_save_short, v7);
            boolean h5 = v7.h(viewModel4);
            Object o12 = v7.K();
            if (h5 || o12 == a) {
                o12 = new DispatchTask2(0, viewModel4, EditAlbumViewModel.class, "save", "save()V", 0, (byte) 16);
                v7.g0(o12);
            }
            // Save is enabled by EditAlbumState.canSave, and the save hint appears only when
            // showNotice is true.
            ComposeWidgets.SurfaceCard(s6, (n42) o12, null, stateSource3.canSave, v7, 0, 4);
            if (stateSource3.showNotice) {
                v7.W(1558664103);
                ComposeUiHelpersKt.showBodyText(l36.A(R.string.save_hint, v7), null, v7, 0, 2);
            } else {
                v7.W(1073992106);
            }
            v7.p(false);
        } else {
            v7.Q();
        }
        return a3;
    }

    /**
     * Body for caseId 7, the album edit screen: captured1 the EditAlbumViewModel, captured2 its EditAlbumCallbacks, captured3 its state.
     */
    private final Object renderEditAlbum(Object obj, Object obj2, Object obj3) {
        m00 a = so0.a;
        Unit a3 = g16.a;
        Object k1 = this.captured3;
        Object j = this.captured2;
        Object i = this.captured1;
        // EditAlbumEmpty with notFound shows the access headline and without it a loading
        // indicator; EditAlbumLoading also shows loading; EditAlbumState goes to showGroupDetails;
        // any other type throws the value from ToStringHelper.noBranch.
        EditAlbumViewModel viewModel5 = (EditAlbumViewModel) i;
        EditAlbumCallbacks editor3 = (EditAlbumCallbacks) j;
        og5 stateSource32 = (ef3) k1;
        lk0 receiver8 = (lk0) obj;
        v52 v8 = (v52) obj2;
        int i10 = (Integer) obj3;
        receiver8.getClass();
        if (v8.N((i10 & 1) != 0 ? 1 : 0, (i10 & 17) != 16)) {
            EditAlbumScreenState value3 = (EditAlbumScreenState) stateSource32.getValue();
            if (value3 instanceof EditAlbumEmpty) {
                v8.W(-258307617);
                if (((EditAlbumEmpty) value3).notFound) {
                    v8.W(-258306959);
                    StateViews.Headline(l36.A(R.string.access_locked, v8), null, v8, 0, 2);
                } else {
                    v8.W(-258305137);
                    StateViews.LoadingIndicator(null, v8, 0);
                }
                v8.p(false);
                // Two v.p(false) calls, because the Empty branch nests a second v.W inside its
                // first; each call matches one of them.
                v8.p(false);
            } else if (ap2.h(value3, EditAlbumLoading.INSTANCE)) {
                v8.W(-258303217);
                StateViews.LoadingIndicator(null, v8, 0);
                v8.p(false);
            } else if (value3 instanceof EditAlbumState) {
                v8.W(-258301140);
                EditAlbumState state2 = (EditAlbumState) value3;
                ViewModelProvider.Factory f2 = EditAlbumViewModel.factory;
                // showGroupDetails receives the state, the EditAlbumViewModel from captured1 and
                // the EditAlbumCallbacks from captured2.
                ComposeUiHelpersKt.showGroupDetails(state2, viewModel5, editor3, v8, 72);
                v8.p(false);
            } else {
                throw ToStringHelper.noBranch(-258309810, v8, false);
            }
        } else {
            v8.Q();
        }
        return a3;
    }

    /**
     * Body for caseId 8, the album's photo grid: captured1 the EditAlbumState, captured2 the arrange action, captured3 the EditAlbumViewModel.
     */
    private final Object renderAlbumGrid(Object obj, Object obj2, Object obj3) {
        m00 a = so0.a;
        Unit a3 = g16.a;
        Object k1 = this.captured3;
        Object j = this.captured2;
        Object i = this.captured1;
        EditAlbumState stateSource4 = (EditAlbumState) i;
        n42 n2 = (n42) j;
        EditAlbumViewModel gridViewModel = (EditAlbumViewModel) k1;
        lk0 receiver9 = (lk0) obj;
        v52 v9 = (v52) obj2;
        int i11 = (Integer) obj3;
        receiver9.getClass();
        // The grid content is a GridLambda (tag 1) over the state and view model passed through
        // mb.x; the arrange card appears only when count exceeds 1, so count 1 takes the empty
        // branch and count 2 shows it.
        if (v9.N((i11 & 1) != 0 ? 1 : 0, (i11 & 17) != 16)) {
            gg1.j(null, new ey(6.0f, true, new cl1((byte) 4)), new ey(6.0f, true, new cl1((byte) 4)), null, 0, 0, mb.x(-1367372480, new GridLambda(stateSource4, gridViewModel, (byte) 1), v9), v9, 1572864, 57);
            if (stateSource4.count > 1) {
                v9.W(-1204713815);
                ComposeWidgets.SurfaceCard(l36.A(R.string.album_save_order, v9), n2, null, false, v9, 0, 12);
            } else {
                v9.W(1308642749);
            }
            v9.p(false);
        } else {
            v9.Q();
        }
        return a3;
    }

    /**
     * Body for caseId 28: one SelectionScreen with the current SelectionState, the click action
     * and the ContributionViewModel.
     */
    private final Object renderSelectionBar(Object scope, Object composer, Object changed) {
        n42 onClick = (n42) this.captured1;
        ContributionViewModel viewModel = (ContributionViewModel) this.captured2;
        og5 stateSource = (ef3) this.captured3;
        rw2 receiver = (rw2) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            SelectionState value = (SelectionState) stateSource.getValue();
            ViewModelProvider.Factory h = ContributionViewModel.factory;
            UiComponents.SelectionScreen(value, onClick, viewModel, v, 512);
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 9, an album's people: captured1 the ShareViewModel, captured2 and captured3 the states of its
     * ShareState and of its people search (a SuggestionState).
     */
    private final Object renderShareContent(Object obj, Object obj2, Object obj3) {
        Unit a3 = g16.a;
        Object k1 = this.captured3;
        Object j = this.captured2;
        Object i = this.captured1;
        boolean z = false;
        ShareViewModel shareViewModel = (ShareViewModel) i;
        og5 state3 = (ef3) j;
        og5 stateSource6 = (ef3) k1;
        rw2 receiver10 = (rw2) obj;
        v52 v10 = (v52) obj2;
        int i12 = (Integer) obj3;
        receiver10.getClass();
        // Each state is read once here and passed with the view model to ShareContent; z is false,
        // so the ternary equals the plain comparison.
        if (v10.N((i12 & 1) != 0 ? 1 : 0, (i12 & 17) != 16 ? true : z)) {
            ShareState value4 = (ShareState) state3.getValue();
            SuggestionState sharing = (SuggestionState) stateSource6.getValue();
            ViewModelProvider.Factory h2 = ShareViewModel.factory;
            ShareViews.ShareContent(value4, sharing, shareViewModel, v10, 584);
        } else {
            v10.Q();
        }
        return a3;
    }

    /**
     * Body for caseId 25: SettingsLoading and SettingsPending both show the loading indicator, a
     * SettingsState goes to showSettings with the view model and callbacks, and any other type
     * throws the value from ToStringHelper.noBranch.
     */
    private final Object renderStatus(Object scope, Object composer, Object changed) {
        SettingsViewModel state = (SettingsViewModel) this.captured1;
        ScreenCallbacks binding = (ScreenCallbacks) this.captured2;
        og5 stateSource = (ef3) this.captured3;
        lk0 receiver = (lk0) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            SettingsScreenState it = (SettingsScreenState) stateSource.getValue();
            if (ap2.h(it, SettingsLoading.INSTANCE) || ap2.h(it, SettingsPending.INSTANCE)) {
                v.W(851267443);
                StateViews.LoadingIndicator(null, v, 0);
                v.p(false);
            } else if (it instanceof SettingsState) {
                v.W(851269550);
                SettingsState statusMessage = (SettingsState) it;
                ViewModelProvider.Factory f = SettingsViewModel.factory;
                ComposeUtils.showSettings(statusMessage, state, binding, v, 64);
                v.p(false);
            } else {
                throw ToStringHelper.noBranch(851264445, v, false);
            }
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 24: text for an active or inactive group, an ActionButton whose action is a
     * StateLambda (tag 11) over the ef3, and a status message; the button's fourth argument is
     * whether the status matches IdleStatus.
     */
    private final Object renderSettingsToggle(Object scope, Object composer, Object changed) {
        SettingsGroup group = (SettingsGroup) this.captured1;
        ef3 viewModel = (ef3) this.captured2;
        SettingsState stateSource = (SettingsState) this.captured3;
        lk0 receiver = (lk0) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            ComposeUiHelpersKt.showBodyText(l36.A(group.active ? R.string.group_active : R.string.group_inactive, v), null, v, 0, 2);
            String s = l36.A(R.string.action_secondary, v);
            boolean f = v.f(viewModel);
            Object o = v.K();
            if (f || o == so0.a) {
                o = new StateLambda(viewModel, (byte) 11);
                v.g0(o);
            }
            n42 n = (n42) o;
            SettingsValues e = stateSource.values;
            boolean d = stateSource.online;
            // The fifth argument needs both: an active group offline gives false, and an inactive
            // group online gives false as well.
            ToggleWidgets.ActionButton(s, n, null, ap2.h(e.status, IdleStatus.INSTANCE), group.active && d, v, 0, 4);
            ComposeUtils.drawStatusMessage(0, v, d);
        } else {
            v.Q();
        }
        return g16.a;
    }

    /**
     * Body for caseId 26: the receiver is an hp rather than lk0 or rw2, and the group's options go
     * to OptionList with the title and the y42 handler.
     */
    private final Object renderHeader(Object scope, Object composer, Object changed) {
        SettingsGroup group = (SettingsGroup) this.captured1;
        String title = (String) this.captured2;
        y42 onClick = (y42) this.captured3;
        hp receiver = (hp) scope;
        v52 v = (v52) composer;
        int i = (Integer) changed;
        receiver.getClass();
        if (v.N((i & 1) != 0 ? 1 : 0, (i & 17) != 16)) {
            ToggleWidgets.OptionList(group.options, title, onClick, v, 0);
        } else {
            v.Q();
        }
        return g16.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // caseId selects the body; the other bodies wait in ComposableLambda.2.java (pending) until what they use comes in.
        // The default body (the library's selection actions) reads these as the first commit's e() names them.
        Object a = so0.a;
        // a3 is kotlin.Unit.INSTANCE for the inline cases, while the render methods return g16.a.
        Unit a3 = kotlin.Unit.INSTANCE;
        Object i = this.captured1;
        Object j = this.captured2;
        Object k1 = this.captured3;
        boolean z = false;
        // The order of the case labels has no effect; 25 listed after 26 still dispatches by
        // value.
        switch (this.caseId) {
            case 4:
                return renderCreateAlbum(obj, obj2, obj3);
            case 6:
                return renderAlbumForm(obj, obj2, obj3);
            case 7:
                return renderEditAlbum(obj, obj2, obj3);
            case 8:
                return renderAlbumGrid(obj, obj2, obj3);
            case 9:
                return renderShareContent(obj, obj2, obj3);
            case 10:
                return renderShare(obj, obj2, obj3);
            case 12:
                return renderEditor(obj, obj2, obj3);
            case 16:
                return renderDetails(obj, obj2, obj3);
            case 17:
                return renderSuggestions(obj, obj2, obj3);
            case 18:
                return renderPostEditor(obj, obj2, obj3);
            case 22:
                // caseId 22 casts its ActionResult to ActionFailed, so it is built only for
                // failures; the captured dismiss and retry go to ErrorView in that order, with the
                // back text as label.
                ActionResult error2 = (ActionResult) i;
                n42 dismiss = (n42) j;
                n42 retry = (n42) k1;
                rw2 receiver13 = (rw2) obj;
                v52 v13 = (v52) obj2;
                int i16 = (Integer) obj3;
                receiver13.getClass();
                if (v13.N((i16 & 1) != 0 ? 1 : 0, (i16 & 17) != 16 ? true : z)) {
                    String label3 = l36.A(R.string.action_back, v13);
                    StateViews.ErrorView(((ActionFailed) error2).error, dismiss, retry, label3, null, v13, 8);
                } else {
                    v13.Q();
                }
                return a3;
            case 23:
                return renderChart(obj, obj2, obj3);
            case 24:
                return renderSettingsToggle(obj, obj2, obj3);
            case 26:
                return renderHeader(obj, obj2, obj3);
            case 25:
                return renderStatus(obj, obj2, obj3);
            case 28:
                return renderSelectionBar(obj, obj2, obj3);
            // The selection bar; it casts captured1 to SelectionState and captured2 to
            // ContributionViewModel whatever caseId was given.
            default:
                SelectionState state5 = (SelectionState) i;
                ContributionViewModel actions = (ContributionViewModel) j;
                ef3 stateSource10 = (ef3) k1;
                mz1 receiver14 = (mz1) obj;
                v52 v14 = (v52) obj2;
                int i17 = (Integer) obj3;
                receiver14.getClass();
                if (v14.N((i17 & 1) != 0 ? 1 : 0, (i17 & 17) != 16)) {
                    // A trashed selection only offers restore; otherwise add-to-album, enabled
                    // when the selection is non-empty, and trash are shown. Clear selection
                    // follows in both cases.
                    if (state5.trashed) {
                        v14.W(-1517733226);
                        String s8 = l36.A(R.string.selection_restore, v14);
                        boolean h18 = v14.h(actions);
                        Object o20 = v14.K();
                        if (h18 || o20 == a) {
                            o20 = new ActionRunner(0, actions, ContributionViewModel.class, "restoreSelected", "restoreSelected()V", 0, (byte) 10);
                            v14.g0(o20);
                        }
                        ComposeWidgets.SurfaceCard(s8, (n42) o20, null, false, v14, 0, 12);
                        v14.p(false);
                    } else {
                        v14.W(-1517614279);
                        String s9 = l36.A(R.string.selection_add_to_album, v14);
                        // The add-to-album StateLambda (tag 18) over stateSource10 is built only
                        // when v.K() returns so0.a; unlike the ActionRunner handlers here, it has
                        // no change test.
                        Object o20 = v14.K();
                        if (o20 == a) {
                            o20 = new StateLambda(stateSource10, (byte) 18);
                            v14.g0(o20);
                        }
                        ComposeWidgets.SurfaceCard(s9, (n42) o20, null, !state5.selected.isEmpty(), v14, 48, 4);
                        String s10 = l36.A(R.string.action_trash, v14);
                        boolean h19 = v14.h(actions);
                        Object o21 = v14.K();
                        if (h19 || o21 == a) {
                            o21 = new ActionRunner(0, actions, ContributionViewModel.class, "trashSelected", "trashSelected()V", 0, (byte) 11);
                            v14.g0(o21);
                        }
                        // Trash and clear use ShadowedText with icon resources, their ActionRunner
                        // tags 11 and 12 rebuilt when actions changes.
                        ComposeWidgets.ShadowedText(R.drawable.ic_trash, 0, (n42) o21, v14, null, s10);
                        v14.p(false);
                    }
                    String s11 = l36.A(R.string.selection_clear, v14);
                    boolean h20 = v14.h(actions);
                    Object o22 = v14.K();
                    if (h20 || o22 == a) {
                        o22 = new ActionRunner(0, actions, ContributionViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 12);
                        v14.g0(o22);
                    }
                    ComposeWidgets.ShadowedText(R.drawable.ic_clear_selection, 0, (n42) o22, v14, null, s11);
                } else {
                    v14.Q();
                }
                return a3;
        }
    }
}
