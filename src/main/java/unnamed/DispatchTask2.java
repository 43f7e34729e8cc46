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
public final class DispatchTask2 extends AbstractTask implements AnimationHandle, n42 {

    /**
     * Fixed at construction; selects the case taken by run().
     */
    public final byte kind;

    public DispatchTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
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
            case 7: {
                AccountFormViewModel viewModel = (AccountFormViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                AccountForm form = (AccountForm) state.getValue();
                if (!form.saving && form.error == null) {
                    String balanceText = form.balanceText;
                    AmountFormat format = Amounts.FORMAT;
                    // The sign is handled apart from parsing: "-12.50" is parsed as 12.50 and then
                    // negated to -12.50.
                    BigDecimal balance = Amounts.parse(StringsKt.removePrefix(balanceText, "-"));
                    if (balance != null) {
                        if (StringParsing.startsWith(balanceText, "-", false)) {
                            balance = balance.negate();
                        }
                    } else {
                        balance = null;
                    }
                    if (balance == null) {
                        Object expected;
                        // An unparseable balance stores its own message and does not check the
                        // name.
                        while (!state.compareAndSet(expected = state.getValue(),
                                AccountForm.copy((AccountForm) expected, null, null, null, null, null, new Text(2131820610), null, false,
                                        null, 959))) {}
                    } else {
                        String name = form.name;
                        AlbumOwner albumOwner = form.albumOwner;
                        LocalDate openingDate = form.openingDate;
                        NewAccount account = new NewAccount(name, albumOwner, balance, openingDate);
                        Problem blank = StringsKt.isBlank(name) ? Problem.NameBlank : null;
                        // The name is limited to 80 characters after trimming. A blank name is a
                        // separate problem.
                        Problem tooLong = StringsKt.trim(name).toString().length() > 80 ? Problem.NameTooLong : null;
                        BigDecimal normalized;
                        // Zero is rebuilt with scale 0, so input like "0.000" is never counted as
                        // too precise.
                        if (balance.signum() == 0) {
                            BigInteger zero = BigInteger.ZERO;
                            normalized = new BigDecimal(zero, 0);
                        } else {
                            normalized = balance.stripTrailingZeros();
                        }
                        // More than two decimals after stripping trailing zeros is too precise:
                        // 1.2300 becomes 1.23 and passes, 1.234 fails. All three problems store
                        // the same message.
                        if (!StringUtils.filterNotNull(new Problem[]{blank, tooLong, normalized.scale() > 2 ? Problem.BalanceTooPrecise : null}).isEmpty()) {
                            Object expected;
                            while (!state.compareAndSet(expected = state.getValue(),
                                    AccountForm.copy((AccountForm) expected, null, null, null, null, new Text(2131820616), null, null,
                                            false, null, 991))) {}
                        } else {
                            // The state update comes before the launch, so the save job starts
                            // with the form already updated.
                            Object expected;
                            while (!state.compareAndSet(expected = state.getValue(),
                                    AccountForm.copy((AccountForm) expected, null, null, null, null, null, null, null, true, null, 639))) {}
                            ComposeHelpers3.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StepFive(viewModel, account, null, (byte) 1), 3);
                        }
                    }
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
                if (loaded != null) {
                    AlbumInput input = loaded.input;
                    List errors = Validation.validate(input.title, input.body);
                    if (!errors.isEmpty()) {
                        Object expected;
                        while (!sheetState.compareAndSet(expected = sheetState.getValue(), Sheet.copy((Sheet) expected, null, errors, false, null, 29))) {}
                    } else {
                        boolean allowComments = input.allowComments;
                        boolean allowDownloads = input.allowDownloads;
                        AlbumFlags flags = new AlbumFlags(allowComments, allowDownloads);
                        // Album flags are sent only for Collection albums. Other kinds pass null.
                        AlbumFlags collectionFlags = loaded.album.kind == AlbumKind.Collection ? flags : null;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(component), null, null, new StepThree(component, input, loaded, collectionFlags, null, (byte) 1), 3);
                        Object expected;
                        // The sheet state is updated after the launch, in a compare-and-set loop
                        // against concurrent changes.
                        while (!sheetState.compareAndSet(expected = sheetState.getValue(), Sheet.copy((Sheet) expected, null, null, true, null, 26))) {}
                    }
                }
                return unit;
            }
            case 17: {
                EditAlbumViewModel component = (EditAlbumViewModel) receiver;
                // Launches a refresh and then resets the sheet flag. Case 18 launches a refresh
                // without touching the sheet.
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
                // Every link kind except View is limited.
                boolean limited = linkKind != Kind.View ? true : off;
                ExpiryPeriod period = settings.period;
                // Limited links cannot be Unlimited: Unlimited becomes Month for them. Other
                // periods are kept.
                Number days = (limited && period == ExpiryPeriod.Unlimited ? ExpiryPeriod.Month : period).days;
                Instant expiresAt;
                // A period without a day count gives a link with no expiry time.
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
                Integer limit = StringParsing.toIntOrNull(settings.limitText);
                // View-count text that does not parse as an int falls back to 500.
                int maxViews = limit != null ? limit.intValue() : 500;
                Query query = new Query(linkKind, expiresAt, shownLabel, allowDownloads, maxViews);
                request.submit(new StepOne(request, query, null, (byte) 2));
                return unit;
            }
            case 22:
                return ((SyncFactory) receiver).currentUser();
            case 23:
                return ((SyncFactory) receiver).currentUser();
            case 24:
                return ((SyncFactory) receiver).currentUser();
            case 25:
                return ((SyncFactory) receiver).currentUser();
            case 27:
                // True when someone is signed in, false otherwise.
                return ((SyncFactory) receiver).currentUserOrNull() != null ? true : off;
            case 28:
                return ((SyncFactory) receiver).currentUserOrNull();
            // The other kinds wait, every line kept, in pending/unnamed/DispatchTask2.2.java.
            default:
                throw new IllegalStateException("DispatchTask2 kind " + kind);
        }
    }
}
