package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs one of several bound actions or getters, chosen by kind. Each case casts receiver to its
 * own type, so kind and receiver must be created together. Action cases return Unit; getter cases
 * return their value, which may be null.
 */
public final class DispatchTask2 extends AbstractTask implements AnimationHandle {

    /**
     * Fixed at construction; selects the case taken by run().
     */
    public final byte kind;

    public DispatchTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean off = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Model model = (Model) receiver;
                // Takes the pending revision and clears it, so it is used at most once. It stays
                // cleared even when the state is not a ModelState and nothing is dispatched.
                BulkAccountRevision revision = model.pendingRevision;
                if (revision != null) {
                    model.pendingRevision = null;
                } else {
                    revision = null;
                }
                if (revision != null) {
                    Object value = model.state.getValue();
                    ModelState current;
                    if (value instanceof ModelState) {
                        current = (ModelState) value;
                    } else {
                        current = null;
                    }
                    if (current != null) {
                        // Dispatches only when the current state is a ModelState; any other state
                        // drops the revision.
                        model.dispatch(current, 1, new StepOne(model, revision, null, (byte) 1));
                    }
                }
                return unit;
            }
            case 1: {
                Model model = (Model) receiver;
                BulkAccountRevision revision = model.pendingRevision;
                if (revision != null) {
                    model.pendingRevision = null;
                } else {
                    revision = null;
                }
                if (revision != null) {
                    Object value = model.state.getValue();
                    ModelState current;
                    if (value instanceof ModelState) {
                        current = (ModelState) value;
                    } else {
                        current = null;
                    }
                    if (current != null) {
                        // Passes one more than the revision's entry count, e.g. 3 entries give 4.
                        model.dispatch(current, revision.entries.size() + 1, new StepTwo(model, revision, null));
                    }
                }
                return unit;
            }
            case 2: {
                Model model = (Model) receiver;
                // Clears the pending revision before the retry loop, so it is cleared even if the
                // loop runs several times.
                model.pendingRevision = null;
                MutableStateFlow state = model.state;
                Object expected;
                ModelStateBase updated;
                // Retries until the compare-and-set wins against concurrent updates. A state that
                // is not a ModelState is written back unchanged.
                do {
                    Object value;
                    expected = value = state.getValue();
                    updated = (ModelStateBase) value;
                    if (updated instanceof ModelState) {
                        updated = ModelState.copy((ModelState) updated, null, null, false, null, 0, 1535);
                    }
                } while (!state.compareAndSet(expected, updated));
                return unit;
            }
            case 3: {
                Model model = (Model) receiver;
                MutableStateFlow state = model.state;
                Object value = state.getValue();
                ModelState current;
                if (value instanceof ModelState) {
                    current = (ModelState) value;
                } else {
                    current = null;
                }
                // Validation runs only on a ModelState that is neither busy nor submitting and has
                // no error. Otherwise the call does nothing.
                if (current != null
                        && !current.busy
                        && !current.submitting
                        && current.error == null) {
                    List otherEntries = current.otherEntries;
                    AlbumSummary album = current.album;
                    boolean archived = album.archived;
                    Entry entry = current.entry;
                    AmountFormat format = Amounts.FORMAT;
                    BigDecimal amount = Amounts.parse(entry.amountText);
                    Object outcome;
                    // An amount that cannot be parsed gives a single Amount error. No other checks
                    // run in that case.
                    if (amount == null) {
                        Text message = new Text(2131820814);
                        Map map = Collections.singletonMap(Field.Amount, message);
                        outcome = new FieldErrors(Objects.requireNonNull(map));
                    } else {
                        Range recurrence = entry.recurrence;
                        Currency currency = entry.currency;
                        Label archivedLabel = Label.INSTANCE;
                        if (recurrence == null) {
                            EntryDescription description = entry.description();
                            LocalDate date = entry.date;
                            String title = Equality.titleOf(current);
                            String note = entry.note;
                            Draft draft = new Draft(currency, description, amount, date, title, note);
                            // Issue order: archived label, amount errors, duplicate error, then
                            // the marker when the entry date is before the album start date. Null
                            // issues are dropped.
                            ArrayList items = CollectionUtils.plus(CollectionUtils.plus(ArrayUtils.listOfNotNull(!archived ? null : archivedLabel), DefaultSpring.amountErrors(amount, currency, description)),
                                    StringUtils.filterNotNull(new Item[]{DefaultSpring.duplicateError(currency, title, note, otherEntries), date.compareTo(album.startDate) < 0 ? Marker.INSTANCE : null}));
                            if (items.isEmpty()) {
                                outcome = new ValidContent(draft);
                            } else {
                                int capacity = MapSizing.mapCapacity(Iterables.collectionSizeOrDefault(items, 10));
                                // The map gets a capacity of at least 16 however few issues there
                                // are.
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                Map map = new LinkedHashMap<>(initialCapacity);
                                int size = items.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = items.get(index);
                                    index++;
                                    Pair pair = Equality.toFieldError((Item) item);
                                    // Issues that map to the same field overwrite each other, so
                                    // the last one wins. LinkedHashMap keeps fields in
                                    // first-insertion order.
                                    map.put(pair.first, pair.second);
                                }
                                outcome = new FieldErrors(map);
                            }
                        } else {
                            EntryDescription description = entry.description();
                            String title = Equality.titleOf(current);
                            String note = entry.note;
                            Account account = recurrence.account;
                            LocalDate date = entry.date;
                            LocalDate endDate = recurrence.endDate;
                            Window window = new Window(account, date, endDate);
                            Ticket ticket = new Ticket(currency, description, amount, title, note, window);
                            // A recurring entry is checked like a single one, except for the
                            // start-date check. It also gets an end-date check.
                            ArrayList items = CollectionUtils.plus(CollectionUtils.plus(ArrayUtils.listOfNotNull(!archived ? null : archivedLabel), DefaultSpring.amountErrors(amount, currency, description)),
                                    ArrayUtils.listOfNotNull(DefaultSpring.duplicateError(currency, title, note, otherEntries)));
                            Expiry expired = Expiry.INSTANCE;
                            // An end date before the entry date gives an Expiry issue. A null end
                            // date never does, and an equal date passes.
                            List expiryIssues = ArrayUtils.listOfNotNull(endDate != null && endDate.compareTo(date) < 0 ? expired : null);
                            int count = Iterables.collectionSizeOrDefault(items, 10);
                            // Items are wrapped so they share one list with the Expiry issue and
                            // can be told apart below.
                            ArrayList wrapped = new ArrayList<>(count);
                            int size = items.size();
                            int index = 0;
                            while (index < size) {
                                Object item = items.get(index);
                                index++;
                                Item entryItem = (Item) item;
                                wrapped.add(new Wrapped(entryItem));
                            }
                            ArrayList issues = CollectionUtils.plus(wrapped, expiryIssues);
                            if (issues.isEmpty()) {
                                outcome = new ValidContent(ticket);
                            } else {
                                int capacity = MapSizing.mapCapacity(Iterables.collectionSizeOrDefault(issues, 10));
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                Map map = new LinkedHashMap<>(initialCapacity);
                                int issueCount = issues.size();
                                int issueIndex = 0;
                                while (issueIndex < issueCount) {
                                    Object item = issues.get(issueIndex);
                                    issueIndex++;
                                    Issue issue = (Issue) item;
                                    Pair pair;
                                    if (issue instanceof Wrapped) {
                                        pair = Equality.toFieldError(((Wrapped) issue).item);
                                    } else {
                                        // Only Wrapped and Expiry issues are expected. Anything
                                        // else reaches noWhenBranchMatched and run returns null.
                                        if (!Equality.areEqual(issue, expired)) {
                                            Failures.noWhenBranchMatched();
                                            return null;
                                        }
                                        Text message = new Text(2131821390);
                                        Field field = Field.EndDate;
                                        pair = new Pair(field, message);
                                    }
                                    map.put(pair.first, pair.second);
                                }
                                outcome = new FieldErrors(map);
                            }
                        }
                    }
                    // Field errors are written into the copied state. A valid outcome is handled
                    // below.
                    if (outcome instanceof FieldErrors) {
                        state.setValue(ModelState.copy(current, null, ((FieldErrors) outcome).errors, false, null, 0, 1983));
                    } else if (outcome instanceof ValidContent) {
                        ValidContent valid = (ValidContent) outcome;
                        Owner owner = model.owner;
                        Provider content = valid.content;
                        // A Draft with an owner updates the state with an empty error map before
                        // the launch. Any other valid content, or a Draft without an owner, goes
                        // through dispatch.
                        if (content instanceof Draft && owner != null) {
                            state.setValue(ModelState.copy(current, null, EmptyMap.INSTANCE, true, null, 0, 1855));
                            CoroutineTask.launch(ViewModelKt.getViewModelScope(model), null, null, new StepThree(model, owner, content, current, null, (byte) 0), 3);
                        } else {
                            model.dispatch(current, 1, new StepFour(model, content, null, (byte) 0));
                        }
                    } else {
                        Failures.noWhenBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            }
            case 4: {
                Model model = (Model) receiver;
                Object value = model.state.getValue();
                ModelState current;
                if (value instanceof ModelState) {
                    current = (ModelState) value;
                } else {
                    current = null;
                }
                if (current != null) {
                    AccountEntryTarget target = model.entryTarget;
                    if (target != null) {
                        // The entry target is used only for recurring entries and only while
                        // neither busy nor submitting.
                        if (current.entry.recurrence == null) {
                            target = null;
                        }
                        if (target != null && !current.busy && !current.submitting) {
                            model.dispatch(current, 1, new StepOne(model, target, null, (byte) 0));
                        }
                    }
                }
                return unit;
            }
            case 5:
                ((ChipButton) receiver).sheet.close();
                return unit;
            case 6: {
                ChipButton button = (ChipButton) receiver;
                MutableStateFlow requestPending = button.requestPending;
                Object value = button.session.flow.getValue();
                Status status;
                if (value instanceof Status) {
                    status = (Status) value;
                } else {
                    status = null;
                }
                if (status != null) {
                    Owner owner = status.owner;
                    // The owner must be active. requestPending blocks a second launch while a
                    // request is in flight.
                    if (owner != null
                            && owner.isActive()
                            && !(Boolean) requestPending.getValue()) {
                        // Set before launching, so a repeat call made before the job starts is
                        // rejected.
                        requestPending.setValue(Boolean.TRUE);
                        CoroutineTask.launch(ViewModelKt.getViewModelScope(button), null, null, new Job(button, owner, null, (byte) 2), 3);
                    }
                }
                return unit;
            }
            case 8:
                ((ActionBar) receiver).navigation.navigateBack();
                return unit;
            case 9:
                ((ActionBar) receiver).sheet.close();
                return unit;
            case 10: {
                DatabaseTask task = (DatabaseTask) receiver;
                // The query is trimmed, and a query that is empty or only whitespace launches
                // nothing.
                String query = StringsKt.trim(((Input) task.input.getValue()).text).toString();
                if (query.length() != 0) {
                    task.launchTask(new SearchTask(task, query, null, (byte) 0), false);
                }
                return unit;
            }
            case 11:
                ((ActionPanel) receiver).navigation.navigateBack();
                return unit;
            case 12:
                ((ActionPanel) receiver).sheet.close();
                return unit;
            case 13: {
                ScreenViewModel viewModel = (ScreenViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                FlagTask form = (FlagTask) state.getValue();
                // Validation errors are stored. Otherwise the job is launched with the form read
                // above, not a fresh read.
                Result errors = Validation.validate(form.title, form.body);
                if (!errors.isEmpty()) {
                    Object expected;
                    while (!state.compareAndSet(expected = state.getValue(),
                            FlagTask.copy((FlagTask) expected, null, null, null, false, false, errors, null, 95))) {}
                } else {
                    CoroutineTask.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new Job(viewModel, form, null, (byte) 3), 3);
                }
                return unit;
            }
            case 14: {
                Screen screen = (Screen) receiver;
                Object value = screen.selection.flow.getValue();
                Selection selection;
                if (value instanceof Selection) {
                    selection = (Selection) value;
                } else {
                    selection = null;
                }
                List ids;
                if (selection != null) {
                    ids = selection.selectedIds();
                } else {
                    ids = null;
                }
                if (ids == null) {
                    ids = EmptyList.INSTANCE;
                }
                // A missing selection is treated like an empty one, and either launches nothing.
                if (!ids.isEmpty()) {
                    CoroutineTask.launch(ViewModelKt.getViewModelScope(screen), null, null, new Job(screen, ids, null, (byte) 5), 3);
                }
                return unit;
            }
            case 15:
                ((Screen) receiver).navigation.navigateBack();
                return unit;
            case 20: {
                AlbumDetails album = ((ShareScreenState) ((Request) receiver).screenState.flow.getValue()).album;
                Object ids;
                if (album == null) {
                    ids = EmptySet.INSTANCE;
                } else {
                    Iterable members = album.members;
                    int count = Iterables.collectionSizeOrDefault(members, 10);
                    ArrayList list = new ArrayList<>(count);
                    for (Member member : (Iterable<Member>) members) {
                        list.add(member.user.id);
                    }
                    // Member ids plus the owner id. Duplicates collapse, so an owner who is also a
                    // member appears once. With no album the set is empty.
                    ids = SetUtils.plus(CollectionUtils.toSet(list), album.owner.id);
                }
                return ids;
            }
            case 21: {
                View view = (View) receiver;
                int sdk = Build.VERSION.SDK_INT;
                // Content-capture preparation runs only on API 30 and above.
                if (sdk >= 30) {
                    ContentCaptureCompat.prepare(view);
                }
                // Session lookup needs API 29. The result is null below that or when the view has
                // no session.
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureApi.sessionOf(view);
                    if (session != null) {
                        result = new Flags(session, view, (byte) 19);
                    }
                }
                return result;
            }
            case 26: {
                Object value = ((SessionViewModel) receiver).sessionStore().session.flow.getValue();
                SignedIn signedIn;
                if (value instanceof SignedIn) {
                    signedIn = (SignedIn) value;
                } else {
                    signedIn = null;
                }
                Credentials credentials;
                if (signedIn != null) {
                    credentials = signedIn.credentials;
                } else {
                    credentials = null;
                }
                if (credentials != null) {
                    String id = credentials.id;
                    String name = credentials.name;
                    result = new Person(id, name);
                } else {
                    // Without signed-in credentials, Failures.fail is called with this message and
                    // the case yields no Person.
                    Failures.fail("Nobody is signed in.");
                }
                return result;
            }
            // Every kind not listed above, including 29 and higher, returns the current user.
            default:
                return ((SessionViewModel) receiver).currentUser();
        }
    }

}
