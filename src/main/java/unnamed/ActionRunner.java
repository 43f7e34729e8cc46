/*
 * Dispatches on the stepIndex byte fixed at construction and acts on the target held in the
 * inherited field i, cast to the view model each case expects. Several steps validate form state
 * read from a model's flow, then either write errors back or launch a coroutine in the model's
 * scope via t70.S and x66.a. Steps 17 (posts), 14 (tag choice) and 27 (list item edits) hold those
 * validation rules. The remaining steps call one model method, reset a flow, or launch a coroutine
 * after a null or flag check. An index without a case returns g16.a and does nothing.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ActionRunner extends n52 implements n42 {

    /**
     * Fixed per instance, so one ActionRunner always runs the same step.
     */
    public final byte stepIndex;

    /**
     * The first six arguments go to the n52 constructor unchanged; b picks the step that a() will
     * run.
     */
    public ActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.stepIndex = b;
    }

    @Override
    public final Object a() {
        byte b = this.stepIndex;
        Object obj = this.i;
        Unit unit = g16.a;
        switch (b) {
            case 22:
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) obj;
                t70.S(x66.a(preferencesViewModel), null, null, new LaunchBlock(preferencesViewModel, null, (byte) 21), 3);
                return unit;
            case 17:
                SyncViewModel syncViewModel = (SyncViewModel) obj;
                // The form is read from stateFlow.h, while error results are written to uiState
                // further down.
                PostFormState formState = (PostFormState) syncViewModel.stateFlow.h.getValue();
                List list = formState.e;
                String str = formState.f;
                boolean enabled = formState.g;
                PostLocation postLocation = new PostLocation(list, str, enabled);
                String str2 = formState.c;
                List builder = f73.q();
                // The photo count must be 1 to 10; for example, 0 or 11 photos each add
                // PostPhotoCount.
                if (list.isEmpty() || list.size() > 10) {
                    builder.add(PostError.PostPhotoCount);
                }
                // The 2000 limit applies to the text after xi5.e0, not to the raw field.
                if (xi5.e0(str).toString().length() > 2000) {
                    builder.add(PostError.PostTextTooLong);
                }
                // FeedNotChosen is a candidate only when the model has no accountId and the form
                // has no c; lj0.x0 combines it with the errors built above.
                ArrayList postErrors = lj0.x0(f73.n(builder), f73.B((syncViewModel.accountId == null && str2 == null) ? PostError.FeedNotChosen : null));
                // Any error blocks submission: the form keeps its contents, gets the error list
                // and has its flag cleared.
                if (!postErrors.isEmpty()) {
                    MutableStateFlow flow7 = syncViewModel.uiState;
                    Object value8;
                    do {
                        value8 = flow7.getValue();
                    } while (!flow7.compareAndSet(value8, PostFormState.a((PostFormState) value8, null, null, null, null, null, false, postErrors, 383)));
                } else {
                    // With no errors, SubmitBlock receives c and the PostLocation built from the
                    // photo list, the text and the flag.
                    t70.S(x66.a(syncViewModel), null, null, new SubmitBlock(syncViewModel, str2, postLocation, null, (byte) 3), 3);
                }
                return unit;
            case 14:
                TagSuggestionViewModel tagSuggestionViewModel = (TagSuggestionViewModel) obj;
                Object value7 = tagSuggestionViewModel.state.getValue();
                // Any state that is not TagSuggestionsReady is treated as having no options (zc1.h).
                TagSuggestionsReady loadedTags = value7 instanceof TagSuggestionsReady ? (TagSuggestionsReady) value7 : null;
                Iterable iterable = loadedTags != null ? loadedTags.items : null;
                if (iterable == null) {
                    iterable = zc1.h;
                }
                Iterable iterable2 = iterable;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable2) {
                    // Keeps only options that are checked, then collects their templates.
                    if (((TagSuggestionItem) obj2).isChecked) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(mj0.X(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((TagSuggestionItem) it.next()).template);
                }
                // The coroutine launches only when at least one option is checked and selectedTag
                // is still null; otherwise the step has no effect.
                if (!arrayList2.isEmpty() && tagSuggestionViewModel.selectedTag.getValue() == null) {
                    t70.S(x66.a(tagSuggestionViewModel), null, null, new ValueBlock(tagSuggestionViewModel, arrayList2, null, (byte) 20), 3);
                }
                return unit;
            case 24:
                ShoppingListViewModel listViewModel = (ShoppingListViewModel) obj;
                ShoppingListState listState = listViewModel.g();
                // LaunchBlock 22 launches only when g() gives no state, or a state whose c is
                // null.
                if ((listState != null ? listState.c : null) == null) {
                    t70.S(x66.a(listViewModel), null, null, new LaunchBlock(listViewModel, null, (byte) 22), 3);
                }
                return unit;
            case 25:
                ((ShoppingListViewModel) obj).e();
                return unit;
            case 26:
                ((ShoppingListViewModel) obj).e();
                return unit;
            case 27:
                ShoppingListViewModel listViewModel2 = (ShoppingListViewModel) obj;
                MutableStateFlow editFlow = listViewModel2.f;
                ItemEditState editState = (ItemEditState) editFlow.getValue();
                // When the edit state is null, the step does nothing.
                if (editState != null) {
                    String str3 = editState.b;
                    String str4 = editState.c;
                    String text = xi5.e0(str3).toString();
                    if (str4 != null) {
                        str4 = xi5.e0(str4).toString();
                    }
                    // A quantity that is empty after xi5.e0 becomes null in the draft, and a null
                    // quantity stays null.
                    ItemDraft itemDraft = new ItemDraft(text, (str4 == null || str4.length() != 0) ? str4 : null);
                    SetBuilder itemErrors = new SetBuilder();
                    // Errors accumulate independently. Example: an empty text adds TextMissing, a
                    // 121-character text adds TextTooLong, and a 41-character quantity adds
                    // QuantityTooLong.
                    if (text.length() == 0) {
                        itemErrors.add(ItemError.TextMissing);
                    }
                    if (text.length() > 120) {
                        itemErrors.add(ItemError.TextTooLong);
                    }
                    if ((str4 != null ? str4.length() : 0) > 40) {
                        itemErrors.add(ItemError.QuantityTooLong);
                    }
                    // FlowQueries.P turns the collected set, via gg1.E, into one TextResource or
                    // null.
                    TextResource itemError = FlowQueries.P(gg1.E(itemErrors));
                    if (itemError != null) {
                        editFlow.setValue(ItemEditState.a(editState, null, null, itemError, 7));
                    } else {
                        // The edit state is cleared before the job starts; the job still gets the
                        // original editState together with the draft.
                        editFlow.setValue(null);
                        t70.S(x66.a(listViewModel2), null, null, new ShareImageJob(listViewModel2, editState, itemDraft, null, (byte) 12), 3);
                    }
                }
                return unit;
            case 28:
                ((ShoppingListViewModel) obj).f.setValue(null);
                return unit;
            case 18:
                ((PostViewModel) obj).e.Y();
                return unit;
            case 19:
                PostViewModel postViewModel = (PostViewModel) obj;
                PostCard postCard = ((PostUiState) postViewModel.g.h.getValue()).card;
                // Without a card the step is ignored; otherwise the coroutine receives the card's
                // current likedByMe.
                if (postCard != null) {
                    t70.S(x66.a(postViewModel), null, null, new LocationPreferenceCoroutine(postViewModel, postCard.likedByMe, null, (byte) 3), 3);
                }
                return unit;
            case 20:
                PostViewModel postViewModel2 = (PostViewModel) obj;
                PostCard postCard2 = ((PostUiState) postViewModel2.g.h.getValue()).card;
                // Launches only for a card whose likedByMe is false, so repeating the step on a
                // liked card does nothing.
                if (postCard2 != null && !postCard2.likedByMe) {
                    t70.S(x66.a(postViewModel2), null, null, new PostViewBlock(postViewModel2, null, (byte) 1), 3);
                }
                return unit;
            case 10:
                ContributionViewModel contributionViewModel = (ContributionViewModel) obj;
                // Steps 10 and 11 differ only in the byte given to ContributionBlock: 0 here, 1 in
                // step 11.
                contributionViewModel.f(new ContributionBlock(contributionViewModel, null, (byte) 0));
                return unit;
            case 11:
                ContributionViewModel contributionViewModel2 = (ContributionViewModel) obj;
                contributionViewModel2.f(new ContributionBlock(contributionViewModel2, null, (byte) 1));
                return unit;
            case 12:
                MutableStateFlow flow5 = ((ContributionViewModel) obj).f;
                Object value5;
                do {
                    value5 = flow5.getValue();
                } while (!flow5.compareAndSet(value5, new SelectionState(ed1.h)));
                return unit;
            // The other steps wait in ActionRunner.2.java (pending) until their view models come in.
            default:
                return unit;
        }
    }
}
