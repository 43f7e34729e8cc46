/*
 * Zero-argument action bound to a receiver, whose variant byte picks the UI step to run when it is
 * invoked. Most variants cast the receiver to a host or view model and then do one of three
 * things: call one method on it, update its MutableStateFlow in a compareAndSet retry loop, or
 * check the current state and launch a task in its ViewModelScope. The state is often written
 * before the launch, so a repeated call sees the change. a() forwards to invoke(), and a variant
 * byte without its own case falls to the GroupAdminViewModel name update.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class ResumableTask2 extends n52 implements n42 {
    /**
     * Selects the branch of invoke; it is fixed at construction.
     */
    public final byte variant;

    /**
     * The first six arguments go to n52 unchanged; only variant is kept here.
     */
    public ResumableTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /** n42's name of invoke: SyncManager's pending queue (variant 0, the signed-in account id) is read so. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // receiver is the object this task was bound to; each case casts it to the type it
        // expects, so a mismatch fails with ClassCastException.
        Object obj = this.receiver;
        switch (variant) {
            case 0:
                // Returns what build() produces instead of Unit.
                return ((SyncFactory) obj).build();
            case 1: {
                ArrangeScreenViewModel arrangeScreenViewModel = (ArrangeScreenViewModel) obj;
                MutableStateFlow mutableStateFlow = arrangeScreenViewModel.uiState;
                ArrangeUiState arrangeUiState = (ArrangeUiState) mutableStateFlow.getValue();
                ArrayList arrayList = arrangeUiState.items;
                // A null items list leaves nothing to act on, so neither branch runs.
                if (arrayList != null) {
                    // A dirty list is saved by launching ArrangeSaveAction with the list read
                    // here; a clean one only gets a state copy.
                    if (arrangeUiState.dirty) {
                        ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(arrangeScreenViewModel), null, null, new ArrangeSaveAction(arrayList, arrangeScreenViewModel, null), 3);
                    } else {
                        // compareAndSet fails when another writer changed the value after
                        // getValue; the loop rereads and retries so the copy is always built from
                        // the value it replaces. The same pattern recurs in the cases below.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value, ArrangeUiState.copy$default((ArrangeUiState) value, null, null, false, 15))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                PostScreenViewModel postScreenViewModel = (PostScreenViewModel) obj;
                MutableStateFlow mutableStateFlow = postScreenViewModel.uiState;
                PostUiState postUiState = (PostUiState) mutableStateFlow.getValue();
                String comment = postUiState.comment;
                GrowableList errors = ArrayUtils.newGrowableList();
                // Blank text gives CommentMissing, and text longer than 1000 characters after
                // trimming gives CommentTooLong. A blank string trims to length 0, so at most one
                // error is added: 1001 letters fail, while 1000 letters with spaces around them
                // pass.
                if (StringsKt.isBlank(comment)) {
                    errors.add(CommentError.CommentMissing);
                }
                if (StringsKt.trim(comment).toString().length() > 1000) {
                    errors.add(CommentError.CommentTooLong);
                }
                // Only the first error found is put into the state.
                CommentError commentError = (CommentError) CollectionUtils2.firstOrNull(ArrayUtils.build(errors));
                if (commentError != null) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, PostUiState.copy$default((PostUiState) value, null, null, null, commentError, false, false, 111))) {
                            break;
                        }
                    }
                } else {
                    // The state is written with an empty string before the launch, but SaveTask
                    // gets comment as it was read above, so the save uses the original text.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, PostUiState.copy$default((PostUiState) value, null, null, "", null, false, false, 119))) {
                            break;
                        }
                    }
                    ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(postScreenViewModel), null, null, new SaveTask(postScreenViewModel, comment, null, (byte) 0), 3);
                }
                return unit;
            }
            case 26: {
                MutableStateFlow uiState = ((GroupAdminViewModel) obj).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    GroupAdminUiState groupAdminUiState = (GroupAdminUiState) value;
                    // The loop ends by returning as soon as the copy is written.
                    if (uiState.compareAndSet(value, GroupAdminUiState.copy$default(groupAdminUiState, null, null, null, false, false, null, 31))) {
                        return unit;
                    }
                }
            }
            case 11:
                ((SettleHost) obj).events.dismiss();
                return unit;
            case 12: {
                SettleHost settleHost = (SettleHost) obj;
                CompletableResult status = settleHost.status;
                Object value = settleHost.repository.state.getValue();
                SettleState settleState = value instanceof SettleState ? (SettleState) value : null;
                // The launch needs a SettleState, an idle status and a settlement that isn't
                // completed. Status becomes SettleRunning before the launch, so a repeated call
                // while it stays running launches nothing.
                if (settleState != null && Equality.areEqual(status.getValue(), SettleIdle.INSTANCE) && !settleState.settlement.completed) {
                    status.updateState(null, SettleRunning.INSTANCE);
                    ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(settleHost), null, null, new PairArgTask(settleHost, settleState, null, (byte) 25), 3);
                }
                return unit;
            }
            case 14: {
                AdminHostBase adminHost = (GroupAdminHost) obj;
                // getClass() throws NullPointerException on a null receiver before launch is
                // called.
                adminHost.getClass();
                adminHost.launch(new AdminTask(adminHost, null, (byte) 4));
                return unit;
            }
            case 15: {
                AdminHostBase adminHost = (MemberAdminHost) obj;
                adminHost.getClass();
                // Same as variant 14, but with a MemberAdminHost receiver and task byte 5.
                adminHost.launch(new AdminTask(adminHost, null, (byte) 5));
                return unit;
            }
            case 18: {
                InviteHost inviteHost = (InviteHost) obj;
                String code = inviteHost.code;
                // Without a code nothing is launched.
                if (code != null) {
                    ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(inviteHost), null, null, new PairArgTask(inviteHost, code, null, (byte) 27), 3);
                }
                return unit;
            }
            case 19:
                ((InviteHost) obj).messages.consume();
                return unit;
            case 27:
                ((MemberHost) obj).messages.consume();
                return unit;
            case 28:
                ((MemberHost) obj).dialog.dismiss();
                return unit;
            case 22:
                ((ListHost) obj).refresh();
                return unit;
            case 5: {
                ReceiptHost receiptHost = (ReceiptHost) obj;
                CompletableResult stateFlow = receiptHost.state;
                Object value = stateFlow.getValue();
                // Anything other than a ReceiptState makes this a no-op. A save or delete in
                // progress, or an open dialog, does the same.
                ReceiptState receiptState = value instanceof ReceiptState ? (ReceiptState) value : null;
                if (receiptState != null) {
                    ReceiptDraft receiptDraft = receiptState.draft;
                    if (!receiptState.isSaving && !receiptState.isDeleting && receiptState.dialog == null) {
                        Iterable categories = receiptState.categories;
                        // The ids of the known categories become a set for the category check; the
                        // list's capacity comes from sizeOrDefault with 10 as the fallback.
                        ArrayList categoryIds = new ArrayList<>(CollectionUtils3.sizeOrDefault(categories, 10));
                        for (Category category : (Iterable<Category>) categories) {
                            categoryIds.add(category.id);
                        }
                        Set categoryIdSet = CollectionUtils2.toSet(categoryIds);
                        RepeatRule repeatRule = receiptDraft.recurrence;
                        Object result;
                        // Without a recurrence the draft is checked as a single entry; with one,
                        // it is checked as a recurring entry. Both paths end in ValidInput or
                        // InvalidInput.
                        if (repeatRule == null) {
                            FieldErrors categoryErrors = Validators.checkCategories(receiptDraft, categoryIdSet);
                            EntryInput entryInput = Validators.toEntryInput(receiptDraft);
                            GrowableList entryErrors = EntryChecks.validate(entryInput.amount, entryInput.title, entryInput.split);
                            int capacity = CollectionUtils.mapCapacity(CollectionUtils3.sizeOrDefault(entryErrors, 10));
                            // The map is sized from the error count with a floor of 16. Keys are
                            // form fields, so a second error for the same field replaces the
                            // first, and LinkedHashMap keeps first-insertion order.
                            Map errorMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            ListIterator iterator = entryErrors.listIterator(0);
                            while (true) {
                                BuilderIterator builderIterator = (BuilderIterator) iterator;
                                if (!builderIterator.hasNext()) {
                                    break;
                                }
                                EntryError entryError = (EntryError) builderIterator.next();
                                FormField field = Validators.fieldOf(entryError);
                                int message = Validators.messageOf(entryError);
                                errorMap.put(field, new TextResource(message));
                            }
                            // Category errors are merged in; the input is valid only if the merged
                            // map is empty.
                            LinkedHashMap mergedErrors = CollectionUtils.mergeErrors(errorMap, categoryErrors);
                            if (mergedErrors.isEmpty()) {
                                result = new ValidInput(entryInput);
                            } else {
                                result = new InvalidInput(mergedErrors);
                            }
                        } else {
                            EntryInput entryInput = Validators.toEntryInput(receiptDraft);
                            // In Equal split mode with an equal split already present, the split
                            // is left out of the recurring input (keptSplit is null).
                            boolean dropSplit = receiptDraft.splitMode == SplitMode.Equal && Validators.hasEqualSplit(receiptDraft);
                            EntryKind entryKind = entryInput.kind;
                            String description = entryInput.title;
                            BigDecimal amount = entryInput.amount;
                            String currency = entryInput.categoryId;
                            String note = entryInput.paidBy;
                            SplitConfig split = entryInput.split;
                            SplitConfig keptSplit = dropSplit ? null : split;
                            Frequency interval = repeatRule.interval;
                            LocalDate startDate = receiptDraft.date;
                            LocalDate endDate = repeatRule.endDate;
                            // The schedule starts at the draft's date and ends at the rule's end
                            // date.
                            RepeatSchedule schedule = new RepeatSchedule(interval, startDate, endDate);
                            RecurringEntryInput recurringInput = new RecurringEntryInput(entryKind, description, amount, currency, note, keptSplit, schedule);
                            ArrayList issues = RecurringChecks.validate(recurringInput);
                            int capacity = CollectionUtils.mapCapacity(CollectionUtils3.sizeOrDefault(issues, 10));
                            Map errorMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            int size = issues.size();
                            int index = 0;
                            while (index < size) {
                                Object item = issues.get(index);
                                index++;
                                EntryIssue issue = (EntryIssue) item;
                                // Each issue is either an EntryErrorIssue, mapped like the
                                // single-entry errors, or ScheduleIssue, mapped to ScheduleField
                                // with schedule_expired; any other issue reaches throwUnreachable.
                                boolean isEntryError = issue instanceof EntryErrorIssue;
                                ScheduleIssue scheduleIssue = ScheduleIssue.INSTANCE;
                                FormField field;
                                if (isEntryError) {
                                    field = Validators.fieldOf(((EntryErrorIssue) issue).error);
                                } else {
                                    if (!Equality.areEqual(issue, scheduleIssue)) {
                                        MultiDispatch.throwUnreachable();
                                        return null;
                                    }
                                    field = ScheduleField.INSTANCE;
                                }
                                int message;
                                if (isEntryError) {
                                    message = Validators.messageOf(((EntryErrorIssue) issue).error);
                                } else {
                                    if (!Equality.areEqual(issue, scheduleIssue)) {
                                        MultiDispatch.throwUnreachable();
                                        return null;
                                    }
                                    message = R.string.schedule_expired;
                                }
                                errorMap.put(field, new TextResource(message));
                            }
                            LinkedHashMap mergedErrors = CollectionUtils.mergeErrors(errorMap, Validators.checkCategories(receiptDraft, categoryIdSet));
                            if (mergedErrors.isEmpty()) {
                                result = new ValidInput(recurringInput);
                            } else {
                                result = new InvalidInput(mergedErrors);
                            }
                        }
                        // On InvalidInput the field errors and a receipt_invalid message go into
                        // the state, and nothing is launched.
                        if (result instanceof InvalidInput) {
                            InvalidInput invalidInput = (InvalidInput) result;
                            TextResource errorMessage = new TextResource(R.string.receipt_invalid);
                            stateFlow.updateState(null, ReceiptState.copy$default(receiptState, null, invalidInput.errors, errorMessage, false, null, null, null, 0, 16287));
                            return unit;
                        }
                        if (result instanceof ValidInput) {
                            ReceiptSource receiptSource = receiptHost.source;
                            ValidInput validInput = (ValidInput) result;
                            receiptSource.getClass();
                            ReceiptEdit receiptEdit = receiptState.edit;
                            EntryData data = validInput.value;
                            // When editing, the edit is applied to the validated data, with
                            // forPayer told whether the draft's payer still equals the original
                            // payer.
                            EntryData entryData = receiptEdit != null ? (EntryData) ((EditableEntry) data).applyEdit(receiptEdit.forPayer(Equality.areEqual(receiptDraft.payer, receiptState.originalPayer))) : data;
                            // The state is written with empty errors and true before the launch;
                            // HostTask gets both the final data and the state snapshot from before
                            // this write.
                            stateFlow.updateState(null, ReceiptState.copy$default(receiptState, null, EmptyErrors.INSTANCE, null, true, null, null, null, 0, 16159));
                            ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(receiptHost), null, null, new HostTask(receiptHost, entryData, receiptState, null, (byte) 13), 3);
                            return unit;
                        }
                        // Reached only if result is neither InvalidInput nor ValidInput.
                        MultiDispatch.throwUnreachable();
                        return null;
                    }
                }
                return unit;
            }
            case 6: {
                ReceiptHost receiptHost = (ReceiptHost) obj;
                Object value = receiptHost.state.getValue();
                ReceiptState receiptState = value instanceof ReceiptState ? (ReceiptState) value : null;
                if (receiptState != null) {
                    SourceState current = (SourceState) receiptHost.source.current;
                    LoadedSource loadedSource = current instanceof LoadedSource ? (LoadedSource) current : null;
                    if (loadedSource != null) {
                        SourceEntry sourceEntry = loadedSource.entry;
                        // Runs only with a LoadedSource and no save or delete under way;
                        // launchEdit gets count 1 and a ReceiptTask carrying the loaded entry.
                        if (!receiptState.isSaving && !receiptState.isDeleting) {
                            receiptHost.launchEdit(receiptState, 1, new ReceiptTask(receiptHost, sourceEntry, null, (byte) 17));
                        }
                    }
                }
                return unit;
            }
            case 7: {
                ReceiptHost receiptHost = (ReceiptHost) obj;
                CompletableResult stateFlow = receiptHost.state;
                // The reload runs only from the error state; switching to loading first makes a
                // repeated call a no-op while the state stays loading.
                if (stateFlow.getValue() instanceof ReceiptErrorState) {
                    stateFlow.updateState(null, ReceiptLoadingState.INSTANCE);
                    ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(receiptHost), null, null, new ReloadTask(receiptHost, null, (byte) 1), 3);
                }
                return unit;
            }
            case 8: {
                ReceiptHost receiptHost = (ReceiptHost) obj;
                PendingBatch pendingBatch = receiptHost.pendingBatch;
                if (pendingBatch != null) {
                    // pendingBatch is cleared before use so it is handed on once; if the state
                    // isn't a ReceiptState, the batch is dropped anyway.
                    receiptHost.pendingBatch = null;
                    Object value = receiptHost.state.getValue();
                    ReceiptState receiptState = value instanceof ReceiptState ? (ReceiptState) value : null;
                    if (receiptState != null) {
                        receiptHost.launchEdit(receiptState, 1, new ReceiptTask(receiptHost, pendingBatch, null, (byte) 19));
                    }
                }
                return unit;
            }
            case 9: {
                ReceiptHost receiptHost = (ReceiptHost) obj;
                PendingBatch pendingBatch = receiptHost.pendingBatch;
                if (pendingBatch != null) {
                    receiptHost.pendingBatch = null;
                    Object value = receiptHost.state.getValue();
                    ReceiptState receiptState = value instanceof ReceiptState ? (ReceiptState) value : null;
                    if (receiptState != null) {
                        // The count is the batch size plus one, so a batch of 3 items passes 4.
                        receiptHost.launchEdit(receiptState, pendingBatch.items.size() + 1, new BatchTask(receiptHost, pendingBatch, null, (byte) 2));
                    }
                }
                return unit;
            }
            case 10: {
                ReceiptHost receiptHost = (ReceiptHost) obj;
                receiptHost.pendingBatch = null;
                MutableStateFlow stateFlow = receiptHost.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    ReceiptScreenState screenState = (ReceiptScreenState) value;
                    // Only a ReceiptState is copied; any other screen state is written back as the
                    // same object, which still ends the loop.
                    if (screenState instanceof ReceiptState) {
                        screenState = ReceiptState.copy$default((ReceiptState) screenState, null, null, null, false, null, null, null, 0, 12287);
                    }
                    if (stateFlow.compareAndSet(value, screenState)) {
                        return unit;
                    }
                }
            }
            case 2: case 4:
            case 13: case 16: case 17: case 20: case 21: case 23: case 24:
            case 25:
                // Their bodies wait in pending/ (ResumableTask2.2.java) until what they use comes in.
                throw new IllegalStateException("variant not in the build yet");
            default: {
                GroupAdminViewModel groupAdminViewModel = (GroupAdminViewModel) obj;
                MutableStateFlow uiState = groupAdminViewModel.uiState;
                GroupAdminUiState groupAdminUiState = (GroupAdminUiState) uiState.getValue();
                // A busy state ignores the call.
                if (!groupAdminUiState.isBusy) {
                    // validate gets the name and the limit 120; a non-null result is the error
                    // text written into the state.
                    TextResource nameError = NameValidator.validate(groupAdminUiState.name, 120);
                    if (nameError != null) {
                        while (true) {
                            Object value = uiState.getValue();
                            GroupAdminUiState current = (GroupAdminUiState) value;
                            if (uiState.compareAndSet(value, GroupAdminUiState.copy$default(current, null, nameError, null, false, false, null, 61))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value = uiState.getValue();
                            GroupAdminUiState current = (GroupAdminUiState) value;
                            // The busy copy is written before the launch, so a repeated call stops
                            // at the isBusy check; GroupUpdateTask gets the snapshot read before
                            // this write.
                            if (uiState.compareAndSet(value, GroupAdminUiState.copy$default(current, null, null, null, true, false, null, 51))) {
                                break;
                            }
                        }
                        ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(groupAdminViewModel), null, null, new GroupUpdateTask(groupAdminViewModel, groupAdminUiState, null, (byte) 3), 3);
                    }
                }
                return unit;
            }
        }
    }
}
