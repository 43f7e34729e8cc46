/*
 * Menus, option pickers, lists and forms share one Function3. The constructor stores two captured
 * values and a kind byte, and invoke casts those values per kind and draws through the composer
 * argument. Each body first checks the changed flags and skips the group when shouldRender says
 * no, then emits widgets and caches click callbacks in composer slots, rebuilding them only when
 * the values they capture change. Conditional content opens a group per branch and closes it with
 * one shared endGroup, keeping starts and ends balanced. Kinds not handled here throw
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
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
 * Composable content lambdas of several screens behind one class. The {@code kind} byte given at
 * construction selects which body {@link #invoke} runs.
 */
public final class ComposeLambdaDispatcher implements kotlin.jvm.functions.Function3 {
    /** Selects the body run by {@link #invoke}. */
    public final byte kind;

    /** First value captured for the selected body. */
    public final Object subject;

    /** Second value captured for the selected body. */
    public final Object host;

    /**
     * Stores the captured pair and the kind without checking that they fit together. A subject or
     * host of the wrong type only shows up when invoke casts it, as a ClassCastException.
     */
    public ComposeLambdaDispatcher(Object subject, Object host, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.host = host;
    }

    /**
     * holder is cast to a scope, payload to the composer and lock to the Integer changed flags; a
     * null lock fails on unboxing. Every path returns UnitValue.INSTANCE except the
     * unmatched-ordinal exit of kind 12, which returns null.
     */
    @Override
    public final Object invoke(Object holder, Object payload, Object lock) {
        switch (kind) {
            case 8: {
                EditorRoute route = (EditorRoute) subject;
                // editable is read once from the route and used by both conditions below.
                boolean editable = route.editable;
                AlbumBarActions actions = (AlbumBarActions) host;
                ScopeMarker scope_root = (ScopeMarker) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                // getClass only makes a null holder throw NullPointerException; the scope is
                // otherwise unused, as in each body below.
                scope_root.getClass();
                // shouldRender receives flags & 1 and whether flags & 17 differs from 16: flags 16
                // passes (0, false) and flags 17 passes (1, true). A false answer skips the group
                // and returns at once.
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // The collection item appears only when the route is editable and its kind is
                // Collection; an editable route of another kind opens the empty group instead.
                if (editable && route.kind == AlbumKind.Collection) {
                    composer.startGroup(2063017039);
                    ComposeWidgets.menuItem(ResourceStrings.stringResource(R.string.menu_collection, composer), actions.onCollectionAction,
                            null, false, composer, 0, 12);
                } else {
                    composer.startGroup(-470900505);
                }
                composer.endGroup(false);
                // The share icon depends on editable alone, and the save icon after it is drawn in
                // every case, so a read-only route shows just save.
                if (editable) {
                    composer.startGroup(2063020602);
                    String face_tag = ResourceStrings.stringResource(R.string.album_share, composer);
                    ComposeWidgets.iconItem(R.drawable.ic_share, 0, actions.onSecondaryAction, composer, null, face_tag);
                } else {
                    composer.startGroup(-470779481);
                }
                composer.endGroup(false);
                String save = ResourceStrings.stringResource(R.string.action_main, composer);
                ComposeWidgets.iconItem(R.drawable.ic_save, 0, actions.onMainAction, composer, null, save);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ShareScreenState group = (ShareScreenState) subject;
                Request groupRef = (Request) host;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // All link rows sit in one explicit group, one row per link in list order, closed
                // before the form. With no links the group is empty and the form still follows.
                composer.startGroup(-1317052146);
                for (AlbumLink member : (List<AlbumLink>) group.links) {
                    ClassKey key = Request.KEY;
                    ComposeHelpers3.Companion.LinkRow(member, groupRef, composer, 72);
                }
                composer.endGroup(false);
                ClassKey key = Request.KEY;
                ComposeHelpers3.Companion.LinkForm(group, groupRef, composer, 72);
                return UnitValue.INSTANCE;
            }
            case 10: {
                GrantRole selectedRole = (GrantRole) subject;
                y42 onSelect = (y42) host;
                ScopeMarker scope_root = (ScopeMarker) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // Roles come in GrantRole.getEntries() order, and the selected one is found by
                // identity with the captured role.
                for (GrantRole role : (Iterable<GrantRole>) GrantRole.getEntries()) {
                    Locale locale = Locales.CURRENT;
                    role.getClass();
                    // Only Contributor gets the contributor label; every other role gets the
                    // viewer label.
                    String label = ResourceStrings.stringResource(role == GrantRole.Contributor ? R.string.role_contributor : R.string.role_viewer, composer);
                    boolean selected = selectedRole == role;
                    // The role's action is rebuilt when onSelect changes or this ordinal differs
                    // from the previous pass. It is an IndexedAction tagged 10 carrying onSelect
                    // and the role.
                    boolean changed = composer.changed(onSelect) | composer.changedOrdinal(role.ordinal());
                    Object action = composer.rememberedValue();
                    if (changed || action == ConstantsHolder.DEFAULT) {
                        action = new IndexedAction(onSelect, role, (byte) 10);
                        composer.updateRememberedValue(action);
                    }
                    FlowCombiner.option(label, selected, (AnimationHandle) action, null, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Request groupRef = (Request) subject;
                StateValue state = (EmptyHost) host;
                ScopeMarker3 scope_root = (ScopeMarker3) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // The sharing state is read here, during composition, and handed with the request
                // to LinkFormSection.
                ShareScreenState value = (ShareScreenState) state.getValue();
                ClassKey key = Request.KEY;
                ComposeHelpers3.Companion.LinkFormSection(value, groupRef, composer, 72);
                return UnitValue.INSTANCE;
            }
            case 12: {
                LinkSettings choiceHolder = (LinkSettings) subject;
                Request groupRef = (Request) host;
                ScopeMarker scope_root = (ScopeMarker) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                ArrayList choices = new ArrayList<>();
                Iterator iterator = ExpiryPeriod.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ExpiryPeriod choice = (ExpiryPeriod) item;
                    // outside view mode only choices with a target are offered
                    if (choiceHolder.kind != Kind.View && choice.target == null) {
                        continue;
                    }
                    choices.add(item);
                }
                // Choices keep the order of ExpiryPeriod.ENTRIES after filtering.
                int size = choices.size();
                int index = 0;
                while (index < size) {
                    Object item = choices.get(index);
                    index++;
                    ExpiryPeriod choice = (ExpiryPeriod) item;
                    // Labels follow the ordinal: 0 never, 1 day, 2 week, 3 month. Any later
                    // ordinal calls MultiDispatch.noMatch, and the body returns null.
                    int ordinal = choice.ordinal();
                    int labelRes;
                    if (ordinal == 0) {
                        labelRes = R.string.link_expiry_never;
                    } else if (ordinal == 1) {
                        labelRes = R.string.link_expiry_day;
                    } else if (ordinal == 2) {
                        labelRes = R.string.link_expiry_week;
                    } else if (ordinal == 3) {
                        labelRes = R.string.link_expiry_month;
                    } else {
                        MultiDispatch.noMatch();
                        return null;
                    }
                    String label = ResourceStrings.stringResource(labelRes, composer);
                    boolean selected = choiceHolder.period == choice;
                    // The choice's action captures the request, the settings and the choice, and
                    // is rebuilt when either instance or the ordinal changes. A choice is marked
                    // when it is the settings' current period.
                    boolean changed = composer.changedInstance(groupRef) | composer.changedInstance(choiceHolder)
                            | composer.changedOrdinal(choice.ordinal());
                    Object action = composer.rememberedValue();
                    if (changed || action == ConstantsHolder.DEFAULT) {
                        action = new ChoiceAction(groupRef, choiceHolder, choice, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    FlowCombiner.option(label, selected, (AnimationHandle) action, null, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ArrayList items = (ArrayList) subject;
                ArrangeScreenViewModel model = (ArrangeScreenViewModel) host;
                ScopeMarker3 scope_root = (ScopeMarker3) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // There are three states. A null list shows loading, an empty list shows the empty
                // message, and only a non-empty list gets the reorderable list; each branch has
                // its own group.
                if (items == null) {
                    composer.startGroup(-118251427);
                    BulkHelpers.loading(null, composer, 0);
                    composer.endGroup(false);
                } else if (items.isEmpty()) {
                    composer.startGroup(-118249598);
                    BulkHelpers.emptyMessage(ResourceStrings.stringResource(R.string.list_empty, composer), null, composer, 0, 2);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-118247050);
                    boolean changed = composer.changedInstance(model);
                    Object onMove = composer.rememberedValue();
                    if (changed || onMove == ConstantsHolder.DEFAULT) {
                        // move is bound as a two-argument method reference to the model and cast
                        // to Function2, and stays cached until the model instance changes.
                        ActionRef ref = new ActionRef(2, model, ArrangeScreenViewModel.class, "move", "move(II)V", 0, (byte) 2);
                        composer.updateRememberedValue(ref);
                        onMove = ref;
                    }
                    // The items list is passed as it is, together with the move reference.
                    Reorderables.list(items, (Function2) (AbstractTask) onMove, composer, 0);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                BulkPreviewViewModel viewModel = (BulkPreviewViewModel) subject;
                StateValue state = (EmptyHost) host;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 composer = (v52) payload;
                int flags = (Integer) lock;
                scope_root.getClass();
                if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // The month header gets the current month and a callback bound to viewModel.step
                // with one long argument, rebuilt only when the view model changes.
                YearMonth month = ((BudgetsUiState) state.getValue()).month;
                boolean changed = composer.changedInstance(viewModel);
                Object onStep = composer.rememberedValue();
                if (changed || onStep == ConstantsHolder.DEFAULT) {
                    KeyAction ref = new KeyAction(1, viewModel, BulkPreviewViewModel.class, "step", "step(J)V", 0, (byte) 28);
                    composer.updateRememberedValue(ref);
                    onStep = ref;
                }
                ScreenParts.showBudgetsScreenSurface(month, (y42) (AbstractTask) onStep, composer, 0);
                // A period error shows a banner; with no error, an empty group keeps the start/end
                // pairing.
                SelectableMonths error = ((BudgetsUiState) state.getValue()).period.error;
                if (error == null) {
                    composer.startGroup(1859386977);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1859386978);
                    ComposeWidgets.banner(UiComponents.resolveText(error, composer), true, null, composer, 48, 4);
                    composer.endGroup(false);
                }
                BudgetSurface summary = ((BudgetsUiState) state.getValue()).summary;
                // A summary takes precedence over loading. Details show whenever a summary exists,
                // loading only without one, and the none-stored banner only when neither applies.
                // The note text after this is drawn in all three cases.
                if (summary != null) {
                    composer.startGroup(-1048394007);
                    BudgetMonth budgetMonth = summary.month;
                    Instant updatedAt = summary.updatedAt;
                    BudgetsUiState value = (BudgetsUiState) state.getValue();
                    ClassKey key = BulkPreviewViewModel.KEY;
                    // renderBudgetDetails gets the summary's month and update instant, together
                    // with the current state and the view model.
                    ScreenParts.renderBudgetDetails(budgetMonth, updatedAt, value, viewModel, composer, 4616);
                    composer.endGroup(false);
                } else if (((BudgetsUiState) state.getValue()).loading) {
                    composer.startGroup(-1048390920);
                    BulkHelpers.loading(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1048389600);
                    ComposeWidgets.banner(ResourceStrings.stringResource(R.string.budgets_none_stored, composer), false, null, composer, 48, 4);
                    composer.endGroup(false);
                }
                ScreenParts.showBodyText(ResourceStrings.stringResource(R.string.budgets_note, composer), null, composer, 0, 2);
                return UnitValue.INSTANCE;
            }
            case 15: {
                DraftState draft_state = (DraftState) subject;
                DraftHost draftHost = (DraftHost) host;
                ScopeMarker2 scope_root = (ScopeMarker2) holder;
                v52 runner = (v52) payload;
                int runner_key = (Integer) lock;
                scope_root.getClass();
                if (!runner.shouldRender(1 & runner_key, (runner_key & 17) != 16)) {
                    runner.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // Name, error and canCreate come from the pending edits; busy comes from the draft
                // state itself.
                PendingEdits value_present = draft_state.edits;
                String name_var = value_present.name;
                boolean nameChanged = runner.changedInstance(draftHost);
                Object onNameChange = runner.rememberedValue();
                // Name changes go to draftHost.onNewNameChange through a one-argument reference
                // cached per host instance.
                if (nameChanged || onNameChange == ConstantsHolder.DEFAULT) {
                    KeyAction ref = new KeyAction(1, draftHost, DraftHost.class, "onNewNameChange",
                            "onNewNameChange(Ljava/lang/String;)V", 0, (byte) 29);
                    runner.updateRememberedValue(ref);
                    onNameChange = ref;
                }
                y42 new_name = (y42) (AbstractTask) onNameChange;
                String label = ResourceStrings.stringResource(R.string.category_name_label, runner);
                CategoryInfo error = value_present.error;
                String errorText;
                // A null error gives a null error text; a present one is resolved to text inside
                // its own group.
                if (error == null) {
                    runner.startGroup(295099922);
                    runner.endGroup(false);
                    errorText = null;
                } else {
                    runner.startGroup(-1375953969);
                    errorText = UiComponents.resolveText(error, runner);
                    runner.endGroup(false);
                }
                // The text field gets the current name, the change callback, the label, the error
                // text when there is one, and the placeholder string.
                ComposeHelpers2.textField(name_var, new_name, label, null, errorText,
                        ResourceStrings.stringResource(R.string.category_name_placeholder, runner), null, null, null, runner, 0, 456);
                ScreenParts.showBodyText(ResourceStrings.stringResource(R.string.category_create_hint, runner), null, runner, 0, 2);
                String create_action = ResourceStrings.stringResource(R.string.category_create_action, runner);
                boolean hostChanged = runner.changedInstance(draftHost);
                Object onCreate = runner.rememberedValue();
                if (hostChanged || onCreate == ConstantsHolder.DEFAULT) {
                    NoArgRef ref = new NoArgRef(0, draftHost, DraftHost.class, "create", "create()V", 0, (byte) 2);
                    runner.updateRememberedValue(ref);
                    onCreate = ref;
                }
                // The create button is bound to draftHost.create and gets canCreate and busy. Both
                // host references are rebuilt only when the host instance changes.
                ComposeWidgets.button(create_action, (AnimationHandle) (AbstractTask) onCreate, null, value_present.canCreate,
                        draft_state.busy, runner, 0, 4);
                return UnitValue.INSTANCE;
            }
            case 25: return renderSettings(holder, payload, lock);
            case 26: return renderSavedSettings(holder, payload, lock);
            case 27: return renderImportFooter(holder, payload, lock);
            case 28: return renderPreviewFooter(holder, payload, lock);
            default:
                // Kinds 0 to 7, 16 to 24 and any other value have no body here and throw.
                throw new IllegalStateException("body not in the build yet");
        }
    }

    /** Kind 25: who may find a feed, its two choices (ComposeUtils.visibilitySelector); a tap hands onSelect the choice. */
    private Object renderSettings(Object flags, Object composer, Object composerEmbeddingResolver) {
        VisibilityMode mode = (VisibilityMode) subject;
        Function1 onSelect = (Function1) host;
        ScopeMarker scope = (ScopeMarker) flags;
        v52 uiComposer = (v52) composer;
        int changedFlags = (Integer) composerEmbeddingResolver;
        scope.getClass();
        if (!uiComposer.shouldRender(1 & changedFlags, (changedFlags & 17) != 16)) {
            uiComposer.skipGroup();
            return UnitValue.INSTANCE;
        }
        String selectedLabel = ResourceStrings.stringResource(R.string.selected_label, uiComposer);
        // Each option is marked only for its own mode, so a mode that is neither Selected nor
        // Discoverable marks none. Both ResetActions capture only onSelect, are tagged 7 and 8,
        // and are rebuilt when onSelect changes.
        boolean isSelected = mode == VisibilityMode.Selected;
        boolean selectedChanged = uiComposer.changed(onSelect);
        Object onSelected = uiComposer.rememberedValue();
        EmptyValue defaultValue = ConstantsHolder.DEFAULT;
        if (selectedChanged || onSelected == defaultValue) {
            onSelected = new ResetAction(onSelect, (byte) 7);
            uiComposer.updateRememberedValue(onSelected);
        }
        FlowCombiner.option(selectedLabel, isSelected, (AnimationHandle) onSelected, null, uiComposer, 0);
        String discoverableLabel = ResourceStrings.stringResource(R.string.feed_discoverable, uiComposer);
        boolean isDiscoverable = mode == VisibilityMode.Discoverable;
        boolean discoverableChanged = uiComposer.changed(onSelect);
        Object onDiscoverable = uiComposer.rememberedValue();
        if (discoverableChanged || onDiscoverable == defaultValue) {
            onDiscoverable = new ResetAction(onSelect, (byte) 8);
            uiComposer.updateRememberedValue(onDiscoverable);
        }
        FlowCombiner.option(discoverableLabel, isDiscoverable, (AnimationHandle) onDiscoverable, null, uiComposer, 0);
        return UnitValue.INSTANCE;
    }

    /** Kind 28: a delete section's content (ComposeUiHelpers.DeleteConfirmation): its message, then the button that opens the confirmation. */
    private Object renderPreviewFooter(Object apiPath, Object rationaleId, Object apiPathStrategy) {
        String message = (String) subject;
        EmptyHost dialogState = (EmptyHost) host;
        ScopeMarker2 apiPath_var = (ScopeMarker2) apiPath;
        v52 rationaleId_var = (v52) rationaleId;
        int rational_id = (Integer) apiPathStrategy;
        apiPath_var.getClass();
        // Here the skip and draw paths share one return at the end instead of returning early.
        if (!rationaleId_var.shouldRender(1 & rational_id, (rational_id & 17) != 16)) {
            rationaleId_var.skipGroup();
        } else {
            ScreenParts.showBodyText(message, null, rationaleId_var, 0, 2);
            String label = ResourceStrings.stringResource(R.string.action_delete, rationaleId_var);
            // The button's action is a StateAction over the dialog state, tagged 8, and rebuilt
            // only when that state object changes; the message is shown as it is.
            boolean changed = rationaleId_var.changed(dialogState);
            Object onDismiss = rationaleId_var.rememberedValue();
            if (changed || onDismiss == ConstantsHolder.DEFAULT) {
                onDismiss = new StateAction(dialogState, (byte) 8);
                rationaleId_var.updateRememberedValue(onDismiss);
            }
            // FlowCombiner.button gets the delete label and the cached action, with both boolean
            // arguments false.
            FlowCombiner.button(label, (AnimationHandle) onDismiss, null, false, false, rationaleId_var, 0, 28);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26. The parameters are scope, composer and flags, as in invoke, whatever their names.
     * The state is read afresh for each condition, so the items reflect canEdit and pendingCount
     * at this pass.
     */
    private Object renderSavedSettings(Object backupSchedulerOpt, Object composerArg, Object packageVisibilityOpt) {
        ProfileActions actions = (ProfileActions) subject;
        StateValue state = (EmptyHost) host;
        ScopeMarker scope = (ScopeMarker) backupSchedulerOpt;
        v52 composer = (v52) composerArg;
        int flags = (Integer) packageVisibilityOpt;
        scope.getClass();
        if (!composer.shouldRender(1 & flags, (flags & 17) != 16)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        // The first item needs canEdit; the secondary item after it is always drawn.
        if (((FeedProfileState) state.getValue()).canEdit) {
            composer.startGroup(-1901396784);
            ComposeWidgets.menuItem(ResourceStrings.stringResource(R.string.action_primary, composer), actions.onPrimary, null, false,
                    composer, 0, 12);
        } else {
            composer.startGroup(1186318722);
        }
        composer.endGroup(false);
        ComposeWidgets.menuItem(ResourceStrings.stringResource(R.string.menu_secondary, composer), actions.onSecondary, null, false,
                composer, 0, 12);
        // The pending item appears only for a positive count, which serves as both the plural
        // quantity and the format argument: a count of 3 selects the plural form for 3 and fills
        // in 3. Its tap runs onPrimary, the same action as the edit item.
        if (((FeedProfileState) state.getValue()).pendingCount > 0) {
            composer.startGroup(-1901389665);
            ComposeWidgets.menuItem(ResourceStrings.pluralStringResource(R.plurals.pending_count,
                    ((FeedProfileState) state.getValue()).pendingCount,
                    new Object[]{((FeedProfileState) state.getValue()).pendingCount}, composer), actions.onPrimary, null,
                    false, composer, 0, 12);
        } else {
            composer.startGroup(1186584578);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27. The parameters are scope, composer and flags, as in invoke. It draws two menu
     * items: one whose label follows the profile's active flag, and one bound to unfollow.
     */
    private Object renderImportFooter(Object composer, Object tpl, Object interfaces) {
        ProfileInfo info = (ProfileInfo) subject;
        ProfileViewModel viewModel = (ProfileViewModel) host;
        ScopeMarker composer_var = (ScopeMarker) composer;
        v52 tpl_var = (v52) tpl;
        int tpl_key = (Integer) interfaces;
        composer_var.getClass();
        if (!tpl_var.shouldRender(1 & tpl_key, (tpl_key & 17) != 16)) {
            tpl_var.skipGroup();
            return UnitValue.INSTANCE;
        }
        // active picks the unfollow label and inactive the follow label. The toggle's ItemAction
        // carries the view model and the profile info, and is rebuilt when either instance
        // changes.
        String toggleLabel = ResourceStrings.stringResource(info.active ? R.string.action_unfollow : R.string.action_follow, tpl_var);
        boolean changed = tpl_var.changedInstance(viewModel) | tpl_var.changedInstance(info);
        Object onToggle = tpl_var.rememberedValue();
        EmptyValue defaultValue = ConstantsHolder.DEFAULT;
        if (changed || onToggle == defaultValue) {
            onToggle = new ItemAction(viewModel, info, (byte) 18);
            tpl_var.updateRememberedValue(onToggle);
        }
        ComposeWidgets.menuItem(toggleLabel, (AnimationHandle) onToggle, null, false, tpl_var, 0, 12);
        String unfollowLabel = ResourceStrings.stringResource(R.string.unfollow_label, tpl_var);
        // The second item calls viewModel.unfollow through a no-argument reference cached per view
        // model instance, whatever active says.
        boolean viewModelChanged = tpl_var.changedInstance(viewModel);
        Object onUnfollow = tpl_var.rememberedValue();
        if (viewModelChanged || onUnfollow == defaultValue) {
            NoArgRef ref = new NoArgRef(0, viewModel, ProfileViewModel.class, "unfollow", "unfollow()V", 0, (byte) 18);
            tpl_var.updateRememberedValue(ref);
            onUnfollow = ref;
        }
        ComposeWidgets.menuItem(unfollowLabel, (AnimationHandle) (AbstractTask) onUnfollow, null, false, tpl_var, 0, 12);
        return UnitValue.INSTANCE;
    }
}
