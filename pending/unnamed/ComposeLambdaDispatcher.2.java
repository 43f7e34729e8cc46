// ComposeLambdaDispatcher's kinds 0-7, 16-24 and the default (the folder picker), its render bodies and its
// second constructor (kind 17), as they stand; the build's ComposeLambdaDispatcher holds the fields, the constructor and
// kinds 8 (an album's top bar), 9 (an album's links and the link form), 10 (the album sharing's role picker), 11 (the links section over the sheet's
// state), 12 (a link's expiry choices), 13 (the arrange list), 14 (an account's budgets), 15 (a new finance category), 25 (a feed's visibility choices), 26 (a feed's profile menu), 27 (a followed feed's menu) and 28 (a delete section's content). They go back into its switch, and this piece is
// deleted, once what they use compiles.
package unnamed;

import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * invoke switches on kind and runs one composable body. The short bodies are written inline; the
 * longer ones live in private render methods that read the same two fields. Every body takes its
 * inputs from subject and host, casts them to the types that body expects, and draws into the
 * composer passed as invoke's second argument.
 */
final class ComposeLambdaDispatcherCases {
    /**
     * Selects the branch of invoke. It is final and only the constructor assigns it, so one
     * instance always runs the same body.
     */
    private final byte kind;
    /**
     * First captured value. Branches cast it to different types, so a subject that does not match
     * the body chosen by kind fails with ClassCastException at the first invoke, not at
     * construction.
     */
    private final Object subject;
    /**
     * Second captured value, cast per branch in the same way as subject; for kind 17 it is the
     * block that fills the collector.
     */
    private final Object host;

    /**
     * holder is the scope, payload the composer and lock the boxed changed flags for this call; a
     * null lock fails on unboxing. Each path through the switch, whether skipped or drawn, returns
     * UnitValue.INSTANCE.
     */
    public final Object invoke(Object holder, Object payload, Object lock) {
        switch (kind) {
            case 0: {
                DisplayOption selectedOption = (DisplayOption) subject;
                DatabaseTask onSelect = (DatabaseTask) host;
                ScopeMarker scope_root = (ScopeMarker) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                // getClass is called only so that a null holder throws NullPointerException here;
                // the scope is not used again in this body.
                scope_root.getClass();
                // shouldRender gets the lowest flag bit and whether flags & 17 differs from 16:
                // flags 16 gives (0, false), flags 17 gives (1, true), and flags 0 gives (0,
                // true). When it answers false the composer skips the group and the body draws
                // nothing. The same check opens every other branch.
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // Options follow the declaration order of DisplayOption.ENTRIES. An option is
                // marked selected only when it is the same constant as the captured selection, so
                // a null selection marks none.
                for (DisplayOption option : (Iterable<DisplayOption>) DisplayOption.ENTRIES) {
                    String label = ResourceStrings.stringResource(OptionLabels.labelRes(option), composer);
                    boolean selected = option == selectedOption;
                    // The cached action is rebuilt when onSelect changed, when this option's
                    // ordinal differs from the previous pass, or when the slot still holds the
                    // DEFAULT sentinel; otherwise the previous pass's action is reused. The
                    // non-short-circuit | makes both change checks run on every pass, so the
                    // composer sees the same sequence of calls each time.
                    boolean changed = composer.changed(onSelect) | composer.changedOrdinal(option.ordinal());
                    Object action = composer.rememberedValue();
                    if (changed || action == ConstantsHolder.DEFAULT) {
                        action = new IndexedAction(onSelect, option, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    FlowCombiner.option(label, selected, (AnimationHandle) action, null, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SaveViewModel viewModel = (SaveViewModel) subject;
                StateValue state = (EmptyHost) host;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // With a message, a banner is drawn under one group key; without one, an empty
                // group opens under the adjacent key. The endGroup after the if closes whichever
                // group was opened.
                SelectableMonths message = ((SaveUiState) state.getValue()).message;
                if (message == null) {
                    composer.startGroup(-496642386);
                } else {
                    composer.startGroup(-496642385);
                    ComposeWidgets.banner(UiComponents.resolveText(message, composer), true, null, composer, 48, 4);
                }
                composer.endGroup(false);
                // The section's content is built by ComposableLambdas.create under key 72336312
                // from a StateContent that holds the same view model and state.
                Modifiers.section(ComposableLambdas.create(72336312, new StateContent(viewModel, state, (byte) 1), composer),
                        composer, 6);
                String saveLabel = ResourceStrings.stringResource(2131820836, composer);
                // The save callback is a MethodRef bound to viewModel.save. It is cached and
                // rebuilt only when the view model instance changes, and canSave, read in this
                // pass, goes to the button alongside it.
                boolean changed = composer.changedInstance(viewModel);
                Object onSave = composer.rememberedValue();
                if (changed || onSave == ConstantsHolder.DEFAULT) {
                    MethodRef ref = new MethodRef(0, viewModel, SaveViewModel.class, "save", "save()V", 0, (byte) 7);
                    composer.updateRememberedValue(ref);
                    onSave = ref;
                }
                ComposeWidgets.button(saveLabel, (AnimationHandle) (AbstractTask) onSave, null,
                        ((SaveUiState) state.getValue()).canSave, false, composer, 0, 20);
                ScreenParts.showBodyText(ResourceStrings.stringResource(2131821070, composer), null, composer, 0, 2);
                return UnitValue.INSTANCE;
            }
            case 2: {
                DetailState details = (DetailState) subject;
                TextSource spec = details.spec;
                String key = (String) host;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // Both title and description come from the same TextSource for the given key,
                // followed by the details' footer.
                ScreenParts.title(spec.title(key), null, composer, 0);
                ScreenParts.showBodyText(ScreenParts.describe(spec, key, composer), null, composer, 0, 2);
                Footers.show(details.footer, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                TransferSummary summary = (TransferSummary) subject;
                TransferActions actions = (TransferActions) host;
                ScopeMarker3 scope_root = (ScopeMarker3) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // The whole body is delegated to TransferViews.content with the summary and
                // actions; only the skip check happens here.
                TransferViews.content(summary, actions, composer, 8);
                return UnitValue.INSTANCE;
            }
            case 4: {
                TransferSummary summary = (TransferSummary) subject;
                String currency = (String) host;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // A header line in the theme's subtitle style comes first, even when the summary
                // has no lines.
                TextViews.text(ResourceStrings.stringResource(2131820657, composer), null, 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((ThemeValues) composer.consume(FontCatalog.STYLES)).subtitleStyle, composer, 0,
                        0, 131070);
                ArrayList lines = summary.lines;
                int size = lines.size();
                int index = 0;
                while (index < size) {
                    Object item = lines.get(index);
                    index++;
                    TransferLine line = (TransferLine) item;
                    // The fixed group wraps the fallback lookup, which only happens for blank
                    // names, so that extra composer call stays inside a group of its own on every
                    // line.
                    composer.startGroup(-1373462274);
                    String name = line.name;
                    if (StringChecks.isBlank(name)) {
                        name = ResourceStrings.stringResource(2131820656, composer);
                    }
                    composer.endGroup(false);
                    Locale locale = Formats.LOCALE;
                    // Each line becomes one body text built from three format arguments: the name
                    // or its fallback, the amount formatted with the captured currency, and the
                    // formatted date.
                    ScreenParts.showBodyText(ResourceStrings.formattedStringResource(2131820655,
                            new Object[]{name, Formats.formatAmount(currency, line.amount), Formats.format(line.date)},
                            composer), null, composer, 0, 2);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                PermissionState state = (PermissionState) subject;
                PermissionController controller = (PermissionController) host;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // The unavailable text takes precedence over the on/off texts. If
                // primaryUnavailable is true it is chosen whatever primaryOn says; otherwise
                // primaryOn true and false pick the other two.
                int primarySummary = state.primaryUnavailable ? 2131820953 : state.primaryOn ? 2131820649 : 2131820648;
                String primaryTitle = ResourceStrings.stringResource(2131820647, composer);
                String primaryText = ResourceStrings.stringResource(primarySummary, composer);
                boolean primaryOn = state.primaryOn;
                // Both toggles cache a ToggleAction keyed only on the controller instance, and
                // they differ only by the tag byte: 0 here and 1 for the second.
                boolean primaryChanged = composer.changedInstance(controller);
                Object onPrimary = composer.rememberedValue();
                if (primaryChanged || onPrimary == ConstantsHolder.DEFAULT) {
                    onPrimary = new ToggleAction(controller, (byte) 0);
                    composer.updateRememberedValue(onPrimary);
                }
                SwitchRows.row(primaryTitle, primaryText, primaryOn, (DatabaseTask) onPrimary, composer, 0);
                // The second switch uses the same precedence, with its own unavailable and on
                // flags.
                int secondarySummary = state.secondaryUnavailable ? 2131820956 : state.secondaryOn ? 2131820651 : 2131820650;
                String secondaryTitle = ResourceStrings.stringResource(2131820954, composer);
                String secondaryText = ResourceStrings.stringResource(secondarySummary, composer);
                boolean secondaryOn = state.secondaryOn;
                boolean secondaryChanged = composer.changedInstance(controller);
                Object onSecondary = composer.rememberedValue();
                if (secondaryChanged || onSecondary == ConstantsHolder.DEFAULT) {
                    onSecondary = new ToggleAction(controller, (byte) 1);
                    composer.updateRememberedValue(onSecondary);
                }
                SwitchRows.row(secondaryTitle, secondaryText, secondaryOn, (DatabaseTask) onSecondary, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 6: {
                CardModel card = (CardModel) subject;
                CardHost cardHost = (CardHost) host;
                ScopeMarker3 scope_root = (ScopeMarker3) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                Panels.show(card, cardHost, composer, 8);
                return UnitValue.INSTANCE;
            }
            case 7: {
                EntryModel entry = (EntryModel) subject;
                CardHost cardHost = (CardHost) host;
                ScopeMarker3 scope_root = (ScopeMarker3) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // The entry content receives the host's onSelect cast to Function2, so that field
                // has to hold a two-argument function or the cast fails.
                ModifierNodes.entryContent(entry, (Function2) cardHost.onSelect, composer, 8);
                return UnitValue.INSTANCE;
            }
            case 16: {
                StateValue state = (EmptyHost) subject;
                HistoryViewModel viewModel = (HistoryViewModel) host;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 runner = (v52) payload;
                int runner_key = (Integer) lock;
                scope_root.getClass();
                if (!runner.shouldRender(1 & runner_key, (runner_key & 17) != 16)) {
                    runner.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // The column fills the width, then gets a vertical Fraction of 0.75, then scroll,
                // then padding of 16 and 6; each step wraps the modifier built so far.
                UiModifier modifier = Modifiers.padding(DrawModifiers.scroll(SizeModifiers.fillWidth(BaseModifier.EMPTY, 1.0F)
                        .then(new Fraction(Axis.Vertical, 0.75F))), 16.0F, 6.0F);
                ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL, JobKey.columnAlignment, runner, 0);
                // The node's key hash is Long.hashCode of the composer's keyHash, which folds the
                // long into an int before it is stored on the node.
                int keyHash = Long.hashCode(runner.keyHash);
                LocalsMap locals = runner.locals();
                UiModifier materialized = ModifierNodes.materialize(runner, modifier);
                NodeSupport.INSTANCE.getClass();
                // When the composer is inserting, a new node is created from
                // LayoutNodes.CONSTRUCTOR; otherwise the existing node is reused. Only after that
                // are the measure policy, locals, key hash and modifier applied, with prepare
                // running before the modifier.
                runner.startNode();
                if (runner.inserting) {
                    runner.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    runner.useNode();
                }
                ComposeHelpers.set(JobKey.SET_MEASURE_POLICY, runner, policy);
                ComposeHelpers.set(JobKey.SET_LOCALS, runner, locals);
                Integer keyHashValue = keyHash;
                ComposeHelpers.set(JobKey.SET_KEY_HASH, runner, keyHashValue);
                ComposeHelpers.prepare(runner);
                ComposeHelpers.set(JobKey.SET_MODIFIER, runner, materialized);
                ComposeWidgets.heading(ResourceStrings.stringResource(2131821229, runner), null,
                        ((ThemeValues) runner.consume(FontCatalog.STYLES)).titleStyle, runner, 0, 2);
                Weight weight = new Weight(1.0F, true);
                // The list's content block is a PairAction over state and view model, rebuilt when
                // either of them changes.
                boolean changed = runner.changed(state) | runner.changedInstance(viewModel);
                Object onSelect = runner.rememberedValue();
                if (changed || onSelect == ConstantsHolder.DEFAULT) {
                    onSelect = new PairAction(state, viewModel, (byte) 15);
                    runner.updateRememberedValue(onSelect);
                }
                BulkHelpers.weightedList(weight, null, null, null, null, null, false, null, (DatabaseTask) onSelect, runner, 0,
                        510);
                HistoryPage page = ((HistoryState) state.getValue()).page;
                HistoryInfo info;
                // History content needs a page, its info, and hasEntries true. A missing page or
                // info, or no entries, shows the empty message instead.
                if (page != null && (info = page.info) != null && info.hasEntries) {
                    runner.startGroup(1417190345);
                    HistoryState value = (HistoryState) state.getValue();
                    ClassKey key = HistoryViewModel.KEY;
                    ComposeHelpers3.historyContent(value, viewModel, runner, 72);
                } else {
                    runner.startGroup(1417191614);
                    BulkHelpers.emptyMessage(ResourceStrings.stringResource(2131821100, runner), null, runner, 0, 2);
                }
                // The first endGroup closes the branch group; the second, with true, closes the
                // column node opened above.
                runner.endGroup(false);
                runner.endGroup(true);
                return UnitValue.INSTANCE;
            }
            case 17: {
                DatabaseTask block = (DatabaseTask) host;
                ContentSource content = (ContentSource) subject;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // The collector is created once for this slot, with no change key, and is then
                // kept for every later pass.
                Object remembered = composer.rememberedValue();
                if (remembered == ConstantsHolder.DEFAULT) {
                    remembered = new ContentCollector();
                    composer.updateRememberedValue(remembered);
                }
                ContentCollector collector = (ContentCollector) remembered;
                // Clearing before the block runs means each pass renders only the entries the
                // block adds now. Without the clear, entries from earlier passes would pile up.
                collector.entries.clear();
                block.invoke(collector);
                // The block runs on every pass that is not skipped, so it has to cope with being
                // called again each time.
                collector.render(content, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 18: {
                EntryHeader header = (EntryHeader) subject;
                String note = (String) host;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // The entry title is shown in subtitle style. A null note leaves an empty group
                // under its own key, so the endGroup always has a partner.
                TextViews.text(header.entry.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) composer.consume(FontCatalog.STYLES)).subtitleStyle, composer, 0, 0, 131070);
                if (note != null) {
                    composer.startGroup(-1950174026);
                    ScreenParts.showBodyText(note, null, composer, 0, 2);
                } else {
                    composer.startGroup(-325829596);
                }
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            case 19: {
                Iterable categories = (List) subject;
                DatabaseTask onSelect = (DatabaseTask) host;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // Each category becomes a card. Its content is a composable created under key
                // 1957690702 from the category, and its click is an ItemAction carrying onSelect
                // and that category.
                for (Category category : (Iterable<Category>) categories) {
                    AnimationContent content = ComposableLambdas.create(1957690702, new CategoryContent(category, (byte) 19),
                            composer);
                    // The card's action is rebuilt when onSelect or the category instance changes.
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(category);
                    Object action = composer.rememberedValue();
                    if (changed || action == ConstantsHolder.DEFAULT) {
                        action = new ItemAction(onSelect, category, (byte) 11);
                        composer.updateRememberedValue(action);
                    }
                    Cards.item(content, (AnimationHandle) action, null, false, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ItemState itemState = (ItemState) subject;
                ElementHost onSelect = (ElementHost) host;
                ScopeMarker scope_root = (ScopeMarker) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                ListState list = itemState.list;
                Iterable items = list.items;
                // Each item's entry is copied first; sizeOr only gives the starting capacity, and
                // the list grows as needed.
                ArrayList entries = new ArrayList<>(CollectionHelpers.sizeOr(items, 10));
                for (Item item : (Iterable<Item>) items) {
                    entries.add(item.entry);
                }
                ArrayList visible = new ArrayList<>();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    ListEntry entry = (ListEntry) item;
                    // pinned entries and the list's selected one are shown
                    if (!entry.pinned && !Equality.same(entry.id, list.selectedId)) {
                        continue;
                    }
                    visible.add(item);
                }
                // Visible entries keep their original order. An entry is marked by
                // itemState.selection.id, which need not equal the list.selectedId used for
                // filtering, so the entry kept as selected and the one marked can differ.
                int visibleSize = visible.size();
                int position = 0;
                while (position < visibleSize) {
                    Object item = visible.get(position);
                    position++;
                    ListEntry entry = (ListEntry) item;
                    String label = entry.label;
                    boolean selected = Equality.same(entry.id, itemState.selection.id);
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(entry);
                    Object action = composer.rememberedValue();
                    if (changed || action == ConstantsHolder.DEFAULT) {
                        action = new ItemAction(onSelect, entry, (byte) 10);
                        composer.updateRememberedValue(action);
                    }
                    FlowCombiner.option(label, selected, (AnimationHandle) action, null, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 21 to 24 run in private methods that read subject and host from the same
            // fields.
            case 21: return renderFilterKey(holder, payload, lock);
            case 22: return renderSelectableMonths(holder, payload, lock);
            case 23: return renderBindingDatePickerPlaceholderVar(holder, payload, lock);
            case 24: return renderToLocalized(holder, payload, lock);
            // Every kind without its own case, 8 to 15 and 25 upward included, draws the folder
            // picker.
            default: return renderFallback(holder, payload, lock);
        }
    }

    /**
     * Folder picker: a "none" option followed by one option per folder.
     */
    private Object renderFallback(Object view, Object event, Object lock) {
        FolderState folderState = (FolderState) subject;
        DatabaseTask onSelect = (DatabaseTask) host;
        ScopeMarker view_2 = (ScopeMarker) view;
        v52 event_2 = (v52) event;
        int lock_2 = (Integer) lock;
        view_2.getClass();
        if (!event_2.shouldRender(1 & lock_2, (lock_2 & 17) != 16)) {
            event_2.skipGroup();
            return UnitValue.INSTANCE;
        }
        String noneLabel = ResourceStrings.stringResource(2131820684, event_2);
        // None is marked exactly when selectedId is null. Its ResetAction captures only onSelect,
        // so it is rebuilt only when onSelect changes or the slot is empty.
        boolean noneSelected = folderState.selectedId == null;
        boolean changed = event_2.changed(onSelect);
        Object onNone = event_2.rememberedValue();
        if (changed || onNone == ConstantsHolder.DEFAULT) {
            onNone = new ResetAction(onSelect, (byte) 9);
            event_2.updateRememberedValue(onNone);
        }
        FlowCombiner.option(noneLabel, noneSelected, (AnimationHandle) onNone, null, event_2, 0);
        // Folders follow list order. Each is marked when Equality.same judges its id equal to
        // selectedId, and its ItemAction carries onSelect and the folder.
        for (Folder folder : (List<Folder>) folderState.folders) {
            String name = folder.name;
            boolean selected = Equality.same(folderState.selectedId, folder.id);
            boolean folderChanged = event_2.changed(onSelect) | event_2.changedInstance(folder);
            Object action = event_2.rememberedValue();
            if (folderChanged || action == ConstantsHolder.DEFAULT) {
                action = new ItemAction(onSelect, folder, (byte) 19);
                event_2.updateRememberedValue(action);
            }
            FlowCombiner.option(name, selected, (AnimationHandle) action, null, event_2, 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21 sort picker. The three parameters are the scope, composer and flags, as in invoke,
     * whatever their names. It follows the shape of case 0: one option per SortOption entry, with
     * a label from UiComponents.labelRes and an ItemAction keyed on onSelect and the ordinal.
     */
    private Object renderFilterKey(Object statusState, Object draftState, Object selectedDates) {
        SortOption selectedOption = (SortOption) subject;
        ElementHost onSelect = (ElementHost) host;
        ScopeMarker status_state = (ScopeMarker) statusState;
        v52 draft_state = (v52) draftState;
        int s = (Integer) selectedDates;
        status_state.getClass();
        if (!draft_state.shouldRender(1 & s, (s & 17) != 16)) {
            draft_state.skipGroup();
            return UnitValue.INSTANCE;
        }
        for (SortOption option : (Iterable<SortOption>) SortOption.ENTRIES) {
            String label = ResourceStrings.stringResource(UiComponents.labelRes(option), draft_state);
            boolean selected = option == selectedOption;
            boolean changed = draft_state.changed(onSelect) | draft_state.changedOrdinal(option.ordinal());
            Object action = draft_state.rememberedValue();
            if (changed || action == ConstantsHolder.DEFAULT) {
                action = new ItemAction(onSelect, option, (byte) 13);
                draft_state.updateRememberedValue(action);
            }
            FlowCombiner.option(label, selected, (AnimationHandle) action, null, draft_state, 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22. The parameters are scope, composer and flags, as in invoke. For each month total it
     * emits one row node holding the month label, a bar box and the formatted amount, so the
     * number of rows equals report.months.size().
     */
    private Object renderSelectableMonths(Object budgetState, Object budgetMonth, Object segmentedControl) {
        SpendingReport report = (SpendingReport) subject;
        BigDecimal maximum = (BigDecimal) host;
        ScopeMarker2 budget_state = (ScopeMarker2) budgetState;
        v52 composer = (v52) budgetMonth;
        int flags = (Integer) segmentedControl;
        budget_state.getClass();
        if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        ArrayList months = report.months;
        int size = months.size();
        int index = 0;
        while (index < size) {
            Object item = months.get(index);
            index++;
            MonthTotal total = (MonthTotal) item;
            RowAlignment alignment = JobKey.rowAlignment;
            // Items in the row are spaced 6.0 apart and aligned by JobKey.rowAlignment.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new MultiDispatch((byte) 4)),
                    alignment, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.locals();
            BaseModifier empty = BaseModifier.EMPTY;
            UiModifier rowModifier = ModifierNodes.materialize(composer, empty);
            NodeSupport.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
            ComposeHelpers.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, keyHashValue);
            ComposeHelpers.prepare(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, rowModifier);
            Locale locale = Formats.LOCALE;
            LocalDate date = total.date;
            BigDecimal amount = total.amount;
            // Only the year and month of the total's date reach the label; a null date makes
            // YearMonth.from throw.
            YearMonth month = YearMonth.from(date);
            month.getClass();
            String monthLabel = Formats.formatMonth(month);
            if (!(1.0F > 0.0)) {
                Checks.failArgument("invalid weight; must be greater than zero");
            }
            // Label and bar box each get a Weight of 1.0 with fill true: the label through the
            // text's modifier argument and the box through its materialized modifier.
            Weight labelWeight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            LocalKey styles = FontCatalog.STYLES;
            TextViews.text(monthLabel, labelWeight, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(styles)).labelStyle, composer, 0, 0, 131068);
            if (!(1.0F > 0.0)) {
                Checks.failArgument("invalid weight; must be greater than zero");
            }
            Weight barWeight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Inside the weighted box sits a bar 6.0 high whose width fraction is amount / maximum
            // as floats; a total of 50 against a maximum of 200 fills 0.25. A zero maximum does
            // not throw, because float division gives Infinity, or NaN when the amount is also
            // zero.
            BoxPolicy boxPolicy = Boxes.policy(JobKey.boxAlignment, false);
            int barKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap barLocals = composer.locals();
            UiModifier barModifier = ModifierNodes.materialize(composer, barWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setPolicy, composer, boxPolicy);
            ComposeHelpers.set(setLocals, composer, barLocals);
            NodeKeys.setKeyHash(barKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, barModifier);
            // bar width is the month's share of the largest total
            Boxes.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(empty,
                    amount.floatValue() / maximum.floatValue()), 6.0F), ComposeHelpers2.roundedShape(0),
                    ((ColorValues) composer.consume(ColorCatalog.COLORS)).accent), composer, 0);
            // This endGroup(true) closes the bar box node. The amount text then joins the row, and
            // the second endGroup closes the row node.
            composer.endGroup(true);
            TextViews.text(Formats.formatAmount(report.currency, amount), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ThemeValues) composer.consume(styles)).bodyStyle, composer, 0, 0, 131070);
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23 picker. The parameters are scope, composer and flags, as in invoke. With options
     * present, it draws a none option followed by a spaced list whose content is built from the
     * picker and onSelect.
     */
    private Object renderBindingDatePickerPlaceholderVar(Object platformHealth, Object bindingState, Object bindingDetail) {
        PickerState picker = (PickerState) subject;
        DatabaseTask onSelect = (DatabaseTask) host;
        ScopeMarker2 platform_health = (ScopeMarker2) platformHealth;
        v52 binding_state = (v52) bindingState;
        int flags = (Integer) bindingDetail;
        platform_health.getClass();
        if (!binding_state.shouldRender(1 & flags, (flags & 17) != 16)) {
            binding_state.skipGroup();
            return UnitValue.INSTANCE;
        }
        // With no options, only a message is shown and the method returns early, so neither the
        // none option nor the list appears.
        if (picker.options.isEmpty()) {
            binding_state.startGroup(-1772910288);
            ScreenParts.showBodyText(ResourceStrings.stringResource(2131821140, binding_state), null, binding_state, 0, 2);
            binding_state.endGroup(false);
            return UnitValue.INSTANCE;
        }
        // The non-empty path opens and closes an empty group under its own key before drawing, so
        // both paths make one start/end pair at this point.
        binding_state.startGroup(-1772832447);
        binding_state.endGroup(false);
        String label = ResourceStrings.stringResource(2131821147, binding_state);
        // None is marked when the selection's value is null; its ResetAction depends on onSelect
        // alone.
        boolean noneSelected = picker.selection.value == null;
        boolean changed = binding_state.changed(onSelect);
        Object onClear = binding_state.rememberedValue();
        EmptyValue defaultValue = ConstantsHolder.DEFAULT;
        if (changed || onClear == defaultValue) {
            onClear = new ResetAction(onSelect, (byte) 6);
            binding_state.updateRememberedValue(onClear);
        }
        FlowCombiner.option(label, noneSelected, (AnimationHandle) onClear, null, binding_state, 0);
        SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new MultiDispatch((byte) 4));
        // The list's content block, a PairAction over picker and onSelect, is rebuilt when either
        // changes; items are spaced 6.0 apart.
        boolean pickChanged = binding_state.changedInstance(picker) | binding_state.changed(onSelect);
        Object onPick = binding_state.rememberedValue();
        if (pickChanged || onPick == defaultValue) {
            onPick = new PairAction(picker, onSelect, (byte) 25);
            binding_state.updateRememberedValue(onPick);
        }
        BulkHelpers.spacedList(null, null, null, arrangement, null, null, false, null, (DatabaseTask) onPick, binding_state,
                0, 495);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24. The parameters are scope, composer and flags, as in invoke. Each row yields a
     * full-width title followed by a row node with two menu items, so the title stays outside that
     * row node.
     */
    private Object renderToLocalized(Object forecastPeriod, Object requestedModel, Object requestedSelection) {
        RowsState rowsState = (RowsState) subject;
        RowsController controller = (RowsController) host;
        ScopeMarker2 forecast_period = (ScopeMarker2) forecastPeriod;
        v52 composer = (v52) requestedModel;
        int flags = (Integer) requestedSelection;
        forecast_period.getClass();
        if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        ArrayList rows = rowsState.rows;
        int size = rows.size();
        int index = 0;
        while (index < size) {
            Object item = rows.get(index);
            index++;
            RowItem row = (RowItem) item;
            String title = row.title;
            // The item style is read from the theme on every row, and the title's modifier fills
            // the width.
            TextLook style = ((ThemeValues) composer.consume(FontCatalog.STYLES)).itemStyle;
            BaseModifier empty = BaseModifier.EMPTY;
            TextViews.text(title, SizeModifiers.fillWidth(empty, 1.0F), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 131068);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new MultiDispatch((byte) 4)),
                    JobKey.buttonRowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.locals();
            UiModifier rowModifier = ModifierNodes.materialize(composer, empty);
            NodeSupport.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(JobKey.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.set(JobKey.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(JobKey.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers.prepare(composer);
            ComposeHelpers.set(JobKey.SET_MODIFIER, composer, rowModifier);
            String firstLabel = ResourceStrings.stringResource(2131821071, composer);
            // Both menu actions are RowActions keyed on the controller and the row instance, told
            // apart by tag 0 or 1; a change to either instance rebuilds both.
            boolean firstChanged = composer.changedInstance(controller) | composer.changedInstance(row);
            Object firstAction = composer.rememberedValue();
            EmptyValue defaultValue = ConstantsHolder.DEFAULT;
            if (firstChanged || firstAction == defaultValue) {
                firstAction = new RowAction(controller, row, (byte) 0);
                composer.updateRememberedValue(firstAction);
            }
            ComposeWidgets.menuItem(firstLabel, (AnimationHandle) firstAction, null, false, composer, 0, 12);
            String secondLabel = ResourceStrings.stringResource(2131821105, composer);
            boolean secondChanged = composer.changedInstance(controller) | composer.changedInstance(row);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == defaultValue) {
                secondAction = new RowAction(controller, row, (byte) 1);
                composer.updateRememberedValue(secondAction);
            }
            ComposeWidgets.menuItem(secondLabel, (AnimationHandle) secondAction, null, false, composer, 0, 12);
            // Closes the row node opened for this row, so the next title starts outside it.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The only constructor here. It fixes kind at 17 and stores the block in host and the content
     * source in subject, matching the casts in case 17.
     */
    public ComposeLambdaDispatcherCases(DatabaseTask block, ContentSource content) {
        kind = 17;
        this.host = block;
        subject = content;
    }
}
