/*
 * Bound callable that runs one action picked by a kind byte fixed at construction, casting the
 * stored receiver to the type that kind expects. get and a both forward to invoke, and get casts
 * the result to String. Kinds 0-4 drive an entry-editing Model, 7 an account form, 13 a create
 * form, 16-18 an album edit sheet and 19 a share-link request. These mostly validate a snapshot of
 * state held in a MutableStateFlow, then either write errors back or launch a coroutine in the
 * view-model scope. Kinds 22-28, and every other value, read the signed-in user from a
 * SyncFactory.
 */
package unnamed;

import kotlin.collections.MapsKt;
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

public final class DispatchTask2 extends AbstractTask implements AnimationHandle, n42, TokenSource {

    /**
     * Must agree with the receiver's runtime type, or the cast throws ClassCastException: Model
     * for 0-4, AccountFormViewModel for 7, CreateViewModel for 13, EditAlbumViewModel for 16-18,
     * Request for 19, and SyncFactory otherwise.
     */
    public final byte kind;

    public DispatchTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** TokenSource's name of invoke: ProviderFactory 4 hands the container's bound requireAccountId (25) to NotificationSender. */
    @Override
    public final String get() {
        return (String) invoke();
    }

    /** n42's name of invoke: ComposableLambda 6 hands this save reference on as an n42. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean off = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            // The pending revision is taken and cleared before the state is checked, so each
            // revision is dispatched at most once. When the state does not hold a ModelState, the
            // revision is cleared without a dispatch.
            case 0: {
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
                        // Passes one more than the revision count, so a revision holding 3
                        // revisions dispatches with 4; kind 0 passes 1 here.
                        model.dispatch(current, revision.revisions.size() + 1, new StepTwo(model, revision, null));
                    }
                }
                return unit;
            }
            case 2: {
                Model model = (Model) receiver;
                // Drops any pending revision, then copies the state with compareAndSet in a retry
                // loop, so a concurrent update between the read and the write is not lost. A value
                // that is not a ModelState is written back unchanged.
                model.pendingRevision = null;
                MutableStateFlow state = model.state;
                Object expected;
                ModelStateBase updated;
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
                // Validation is skipped while the form is busy, submitting or already showing an
                // error, so repeated invokes do nothing until those clear.
                if (current != null
                        && !current.busy
                        && !current.submitting
                        && current.error == null) {
                    List otherEntries = current.otherEntries;
                    AlbumSummary album = current.album;
                    // An album with a due date counts as archived and adds the archived label to
                    // the issues, so saving into it always fails validation.
                    boolean archived = album.dueDate != null;
                    EntryValues entry = current.entry;
                    AmountFormat format = Amounts.FORMAT;
                    // Amounts.parse returns null for text it cannot read, which is the only way to
                    // reach the Amount error below.
                    BigDecimal amount = Amounts.parse(entry.amountText);
                    Object outcome;
                    // An amount that does not parse skips every other check and yields a single
                    // error on the Amount field.
                    if (amount == null) {
                        Text message = new Text(R.string.amount_invalid);
                        Map map = Collections.singletonMap(EntryField.Amount, message);
                        outcome = new FieldErrors(Objects.requireNonNull(map));
                    } else {
                        Recurrence recurrence = entry.recurrence;
                        AccountEntryKind currency = entry.currency;
                        Label archivedLabel = Label.INSTANCE;
                        if (recurrence == null) {
                            EntryDescription description = entry.description();
                            LocalDate date = entry.date;
                            String title = Equality.titleOf(current);
                            String note = entry.note;
                            Draft draft = new Draft(currency, description, amount, date, title, note);
                            // The issues are, in order: the archived label, the amount errors, a
                            // duplicate error, and a Marker when the date falls before the album's
                            // creation date. Null entries are dropped.
                            ArrayList items = CollectionUtils.plus(CollectionUtils.plus(ArrayUtils.listOfNotNull(!archived ? null : archivedLabel), DefaultSpring.amountErrors(amount, currency, description)),
                                    StringUtils.filterNotNull(new Item[]{DefaultSpring.duplicateError(currency, title, note, otherEntries), date.compareTo(album.createdAt) < 0 ? Marker.INSTANCE : null}));
                            if (items.isEmpty()) {
                                outcome = new ValidContent(draft);
                            } else {
                                // Presizes the map from the issue count and never below 16; for
                                // example, two issues give a mapCapacity of 3, which is raised to
                                // 16.
                                int capacity = MapsKt.mapCapacity(Iterables.collectionSizeOrDefault(items, 10));
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                Map map = new LinkedHashMap<>(initialCapacity);
                                int size = items.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = items.get(index);
                                    index++;
                                    Pair pair = Equality.toFieldError((Item) item);
                                    // Insertion order is kept, and a later issue on the same field
                                    // replaces an earlier one.
                                    map.put(pair.first, pair.second);
                                }
                                outcome = new FieldErrors(map);
                            }
                        } else {
                            EntryDescription description = entry.description();
                            String title = Equality.titleOf(current);
                            String note = entry.note;
                            Frequency account = recurrence.frequency;
                            LocalDate date = entry.date;
                            LocalDate endDate = recurrence.endDate;
                            // The schedule window runs from the entry date to the optional end
                            // date, at the recurrence's frequency.
                            Window window = new Window(account, date, endDate);
                            Ticket ticket = new Ticket(currency, description, amount, title, note, window);
                            // A recurring entry checks the same issues except the creation-date
                            // marker. Each issue is then wrapped so it can sit beside the Expiry
                            // issue, which is raised when the end date is before the start date.
                            ArrayList items = CollectionUtils.plus(CollectionUtils.plus(ArrayUtils.listOfNotNull(!archived ? null : archivedLabel), DefaultSpring.amountErrors(amount, currency, description)),
                                    ArrayUtils.listOfNotNull(DefaultSpring.duplicateError(currency, title, note, otherEntries)));
                            Expiry expired = Expiry.INSTANCE;
                            List expiryIssues = ArrayUtils.listOfNotNull(endDate != null && endDate.compareTo(date) < 0 ? expired : null);
                            int count = Iterables.collectionSizeOrDefault(items, 10);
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
                                int capacity = MapsKt.mapCapacity(Iterables.collectionSizeOrDefault(issues, 10));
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
                                        // Wrapped and Expiry are the only issue types handled; any
                                        // other ends in noWhenBranchMatched.
                                        if (!Equality.areEqual(issue, expired)) {
                                            Failures.noWhenBranchMatched();
                                            return null;
                                        }
                                        // An expired schedule is reported on the EndDate field.
                                        Text message = new Text(R.string.schedule_expired);
                                        EntryField field = EntryField.EndDate;
                                        pair = new Pair(field, message);
                                    }
                                    map.put(pair.first, pair.second);
                                }
                                outcome = new FieldErrors(map);
                            }
                        }
                    }
                    if (outcome instanceof FieldErrors) {
                        // Errors go into a copy of the snapshot read at the start.
                        state.setValue(ModelState.copy(current, null, ((FieldErrors) outcome).errors, false, null, 0, 1983));
                    } else if (outcome instanceof ValidContent) {
                        ValidContent valid = (ValidContent) outcome;
                        Owner owner = model.owner;
                        Provider content = valid.content;
                        // Only a one-off Draft with a known owner is saved directly: the state
                        // gets an empty error map and a true flag, then OwnedEntryStep is
                        // launched. A recurring Ticket, or a Draft with no owner, goes through
                        // dispatch with StepFour instead.
                        if (content instanceof Draft && owner != null) {
                            state.setValue(ModelState.copy(current, null, EmptyMap.INSTANCE, true, null, 0, 1855));
                            ComposeHelpers3.launch(ViewModelKt.getViewModelScope(model), null, null, new OwnedEntryStep(model, owner, content, current, null, (byte) 0), 3);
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
                        // The entry target is used only when the entry has a recurrence, and
                        // nothing is dispatched while the form is busy or submitting.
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
            case 7: {
                AccountFormViewModel viewModel = (AccountFormViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                // The form is read once here; the later compareAndSet loops copy whatever value is
                // current at the time of writing.
                AccountForm form = (AccountForm) state.getValue();
                // Nothing happens while saving or while an error is shown.
                if (!form.saving && form.error == null) {
                    String balanceText = form.balanceText;
                    AmountFormat format = Amounts.FORMAT;
                    // One leading minus is stripped before parsing and reapplied afterwards, so
                    // "-12.50" parses as 12.50 and becomes -12.50.
                    BigDecimal balance = Amounts.parse(StringsKt.removePrefix(balanceText, "-"));
                    if (balance != null) {
                        if (kotlin.text.StringsKt.startsWith(balanceText, "-", false)) {
                            balance = balance.negate();
                        }
                    } else {
                        balance = null;
                    }
                    // An unparsable balance only sets the balance error, and the compareAndSet
                    // loop retries until it writes over the latest state.
                    if (balance == null) {
                        Object expected;
                        while (!state.compareAndSet(expected = state.getValue(),
                                AccountForm.copy((AccountForm) expected, null, null, null, null, null, new Text(R.string.account_balance_invalid), null, false,
                                        null, 959))) {}
                    } else {
                        String name = form.name;
                        AlbumOwner albumOwner = form.albumOwner;
                        LocalDate openingDate = form.openingDate;
                        NewAccount account = new NewAccount(name, albumOwner, balance, openingDate);
                        // The three checks are a blank name, a trimmed name longer than 80
                        // characters, and a balance with more than two decimal places.
                        Problem blank = StringsKt.isBlank(name) ? Problem.NameBlank : null;
                        Problem tooLong = StringsKt.trim(name).toString().length() > 80 ? Problem.NameTooLong : null;
                        BigDecimal normalized;
                        // Zero is rebuilt with scale 0, so input such as 0.000 passes the scale
                        // check whatever stripTrailingZeros returns for zero. By contrast, 12.500
                        // strips to 12.5 and passes, while 12.345 keeps scale 3 and fails.
                        if (balance.signum() == 0) {
                            BigInteger zero = BigInteger.ZERO;
                            normalized = new BigDecimal(zero, 0);
                        } else {
                            normalized = balance.stripTrailingZeros();
                        }
                        // Any failed check sets one general form error rather than per-field
                        // messages.
                        if (!StringUtils.filterNotNull(new Problem[]{blank, tooLong, normalized.scale() > 2 ? Problem.BalanceTooPrecise : null}).isEmpty()) {
                            Object expected;
                            while (!state.compareAndSet(expected = state.getValue(),
                                    AccountForm.copy((AccountForm) expected, null, null, null, null, new Text(R.string.account_form_invalid), null, null,
                                            false, null, 991))) {}
                        } else {
                            Object expected;
                            // The saving flag is set before the launch, so while it stays set, a
                            // second invoke returns early at the guard above.
                            while (!state.compareAndSet(expected = state.getValue(),
                                    AccountForm.copy((AccountForm) expected, null, null, null, null, null, null, null, true, null, 639))) {}
                            // The account carries the name untrimmed.
                            ComposeHelpers3.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StepFive(viewModel, account, null, (byte) 1), 3);
                        }
                    }
                }
                return unit;
            }
            case 13: {
                CreateViewModel viewModel = (CreateViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                CreateState form = (CreateState) state.getValue();
                // Errors are written back as a list, and an empty list launches a Job with the
                // form snapshot read above.
                List errors = Validation.validate(form.title, form.body);
                if (!errors.isEmpty()) {
                    Object expected;
                    while (!state.compareAndSet(expected = state.getValue(),
                            CreateState.copy((CreateState) expected, null, null, null, false, false, errors, null, 95))) {}
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new Job(viewModel, form, null, (byte) 3), 3);
                }
                return unit;
            }
            case 16: {
                EditAlbumViewModel component = (EditAlbumViewModel) receiver;
                MutableStateFlow sheetState = component.sheetState;
                Object value = component.content.flow.getValue();
                Loaded loaded;
                if (value instanceof Loaded) {
                    loaded = (Loaded) value;
                } else {
                    loaded = null;
                }
                // Acts only once the content has loaded; otherwise the invoke does nothing.
                if (loaded != null) {
                    AlbumInput input = loaded.input;
                    List errors = Validation.validate(input.title, input.body);
                    if (!errors.isEmpty()) {
                        // Validation errors go to the sheet state, not the content, through a
                        // retrying compareAndSet.
                        Object expected;
                        while (!sheetState.compareAndSet(expected = sheetState.getValue(), Sheet.copy((Sheet) expected, null, errors, false, null, 29))) {}
                    } else {
                        boolean allowComments = input.allowComments;
                        boolean allowDownloads = input.allowDownloads;
                        AlbumFlags flags = new AlbumFlags(allowComments, allowDownloads);
                        // Comment and download flags are sent only for albums of the Collection
                        // kind, and are null for any other kind.
                        AlbumFlags collectionFlags = loaded.album.kind == AlbumKind.Collection ? flags : null;
                        // The save is launched before the sheet state is updated with its true
                        // flag.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(component), null, null, new StepThree(component, input, loaded, collectionFlags, null, (byte) 1), 3);
                        Object expected;
                        // Sets the sheet's flag with a retrying compareAndSet, so a concurrent
                        // sheet update is not overwritten.
                        while (!sheetState.compareAndSet(expected = sheetState.getValue(), Sheet.copy((Sheet) expected, null, null, true, null, 26))) {}
                    }
                }
                return unit;
            }
            case 17: {
                EditAlbumViewModel component = (EditAlbumViewModel) receiver;
                // Launches a Refresh with variant 0 and then resets the sheet's flag to false;
                // kind 18 launches variant 1 with no sheet change.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(component), null, null, new Refresh(component, null, (byte) 0), 3);
                MutableStateFlow sheetState = component.sheetState;
                Object expected;
                while (!sheetState.compareAndSet(expected = sheetState.getValue(), Sheet.copy((Sheet) expected, null, null, false, null, 15))) {}
                return unit;
            }
            case 18: {
                EditAlbumViewModel component = (EditAlbumViewModel) receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(component), null, null, new Refresh(component, null, (byte) 1), 3);
                return unit;
            }
            case 19: {
                Request request = (Request) receiver;
                LinkSettings settings = ((ShareScreenState) request.formState.getValue()).linkSettings;
                Kind linkKind = settings.kind;
                // Any link kind other than View counts as limited, and a limited link cannot last
                // forever: Unlimited is replaced by Month before its days are read.
                boolean limited = linkKind != Kind.View ? true : off;
                ExpiryPeriod period = settings.period;
                Number days = (limited && period == ExpiryPeriod.Unlimited ? ExpiryPeriod.Month : period).days;
                Instant expiresAt;
                // A period without a day count gives no expiry. Otherwise the expiry is the
                // request clock's current instant plus that many days, for example 7 days later
                // for a period of 7 days.
                if (days != null) {
                    long dayCount = days.longValue();
                    expiresAt = request.clock.instant().plus(Duration.ofDays(dayCount));
                } else {
                    expiresAt = null;
                }
                String label = settings.label;
                // A blank label is sent as null.
                String shownLabel = StringsKt.isBlank(label) ? null : label;
                boolean allowDownloads = settings.allowDownloads;
                Integer limit = kotlin.text.StringsKt.toIntOrNull(settings.limitText);
                // A limit that is empty or not an integer falls back to 500 views, so "abc" gives
                // 500 and "20" gives 20.
                int maxViews = limit != null ? limit.intValue() : 500;
                Query query = new Query(linkKind, expiresAt, shownLabel, allowDownloads, maxViews);
                request.submit(new StepOne(request, query, null, (byte) 2));
                return unit;
            }
            case 22:
                // Kinds 22 to 24 and the default all return currentUser; kind 25 returns
                // requireAccountId instead.
                return ((SyncFactory) receiver).currentUser();
            case 23:
                return ((SyncFactory) receiver).currentUser();
            case 24:
                return ((SyncFactory) receiver).currentUser();
            case 25:
                return ((SyncFactory) receiver).requireAccountId();
            case 26: {
                // Reads the session flow once; only a SignedIn value with credentials yields a
                // Person built from their id and name. In any other state, Failures.fail is called
                // with a message and result stays null.
                Object value = ((SyncFactory) receiver).sessionStore().session.flow.getValue();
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
                    Failures.fail("Nobody is signed in.");
                }
                return result;
            }
            case 27:
                // True when a current user exists; kind 28 returns that user or null.
                return ((SyncFactory) receiver).currentUserOrNull() != null ? true : off;
            case 28:
                return ((SyncFactory) receiver).currentUserOrNull();
            // Kinds 5, 6, 8-12, 14, 15, 20 and 21 wait, every line kept, in pending/unnamed/DispatchTask2.2.java.
            // Every kind not listed above, including 29 and higher, returns the current user.
            default:
                return ((SyncFactory) receiver).currentUser();
        }
    }
}
