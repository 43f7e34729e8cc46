/*
 * View model for a group's bulk preview. It keeps the chosen month and a request state in two
 * state flows. These are combined with a flow derived from the month, the repository load, the
 * sync manager's job and an error adapter into previewFlow. An initial load is launched on
 * creation. submitPreview refuses overlapping submissions through the busy flag, and parseAmount
 * validates typed amounts and reports failures through the request state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.YearMonth;

import kotlin.jvm.internal.Intrinsics;

public final class BulkPreviewViewModel extends ViewModelBase {
    /**
     * Built once in the static block; it maps this class to a Factory of kind 17.
     */
    public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY;
    public static final ClassKey KEY = new ClassKey();
    public final String groupName;
    public final MutableStateFlow previewState;
    public final MutableStateFlow requestState;
    public final CurrencyCode currencyCode;
    public final PreviewFlow previewFlow;

    static {
        ModuleBuilder builder = new ModuleBuilder((byte) 1);
        Factory initializer = new Factory((byte) 17);
        builder.register(ClassRefs.of(BulkPreviewViewModel.class), initializer);
        FACTORY = builder.build();
    }

    public BulkPreviewViewModel(String groupName, CurrencyCode currencyCode, ApiRepository api, SyncManager syncManager, YearMonth month) {
        super();
        Intrinsics.checkNotNullParameter(groupName, "");
        Intrinsics.checkNotNullParameter(currencyCode, "");
        Intrinsics.checkNotNullParameter(api, "");
        Intrinsics.checkNotNullParameter(syncManager, "");
        this.groupName = groupName;
        this.currencyCode = currencyCode;
        // The month passed in seeds previewState; later month changes flow from there.
        this.previewState = Flows.state(month);
        this.requestState = Flows.state(new PreviewState());
        // Derivation is bound to this instance and derives a flow from previewState.
        Flow derived = FlowOps.derive(this.previewState, new Derivation(null, this));
        DatabaseQuery query = new DatabaseQuery(groupName, (byte) 20);
        HttpClient client = api.client;
        DispatchFunction2 compress = new DispatchFunction2(query, api, (byte) 23);
        EmptyList arg1 = EmptyList.INSTANCE;
        // The repository load uses an empty list and the group query, and runs on the context
        // taken from api.currencyCode.
        Flow action = FlowOps.onContext(client.load(arg1, compress), api.currencyCode);
        // stateIn keeps the combined flow in viewModelScope with a 5000 ms TimeoutPolicy. Until
        // the first combined value, collectors see a BudgetsUiState with the month, an empty list,
        // true and a fresh PreviewState.
        this.previewFlow = AppComponents.stateIn(PushMapper.combine(this.previewState, derived, new ActionAdapter(action, (byte) 0), syncManager.syncJob, this.requestState, new ErrorAdapter(null, (byte) 0)), ViewModelKt.getViewModelScope(this), new TimeoutPolicy(5000L), new BudgetsUiState(month, null, arg1, true, new PreviewState()));
        // The trailing 3 marks the two null arguments as using their defaults.
        ComposeHelpers3.launchCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new InitialLoad(this, null, (byte) 2), 3);
    }

    /**
     * Does nothing while a request is busy; otherwise marks the request state busy and
     * launches the submission with the given callback.
     */
    public final void submitPreview(Function1 request) {
        MutableStateFlow requestState = this.requestState;
        // While busy is true, a call returns at once without launching anything.
        if (((PreviewState) requestState.getValue()).busy) {
            return;
        }
        Object value;
        // Retries until the copy with busy set to true replaces the exact value it was built from,
        // so other fields changed at the same time are not lost.
        while (!requestState.compareAndSet(value = requestState.getValue(), PreviewState.copy((PreviewState) value, null, null, true, null, 3))) {
        }
        // The submission runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        ComposeHelpers3.launchCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SubmitCoroutine(request, this, null, (byte) 13), 3);
    }

    /**
     * Parses the user's [raw] input into an amount greater than zero with at most two
     * fraction digits, or returns `null` after setting the dialog error.
     */
    public final BigDecimal parseAmount(String raw) {
        BigDecimal parsed = AmountParser.parse(raw);
        BigDecimal value;
        // A null parse result is handled like an out-of-range amount: it reaches the error path
        // below.
        if (parsed == null) {
            value = null;
        } else {
            int defaultValue = BigDecimalConstants.DEFAULT_VALUE;
            // Rejects zero and negative amounts. For positive ones, trailing zeros are stripped
            // before the scale check, so 12.50 has scale 1 and passes, while 12.505 has scale 3
            // and fails.
            if (parsed.signum() <= 0 || (parsed.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : parsed.stripTrailingZeros()).scale() > 2) {
                value = null;
            } else {
                value = parsed;
            }
        }
        if (value != null) {
            return value;
        }
        MutableStateFlow requestState = this.requestState;
        Object state;
        do {
            state = requestState.getValue();
        } while (!requestState.compareAndSet(state, PreviewState.copy((PreviewState) state, null, null, false, new ErrorMessage(R.string.budget_amount_invalid), 7)));
        return null;
    }

    /** The month stepper (bound as step, ActionDispatcher2 28): the month moves by [months], and its budgets are read again. */
    public final void step(long months) {
        // A new dispatcher is made on each call; it carries the method name and JVM signature of
        // the bound reference.
        new ActionDispatcher2(1, this, BulkPreviewViewModel.class, "step", "step(J)V", 0, (byte) 28).invoke(months);
    }

    /** The category of the budget edited (null: all expenses; ActionDispatcher2 26). */
    public final void onCategoryChange(String categoryId) {
        new ActionDispatcher2(1, this, BulkPreviewViewModel.class, "onCategoryChange", "onCategoryChange(Ljava/lang/String;)V", 0, (byte) 26).invoke(categoryId);
    }

    /** The amount as typed, taken when it is digits with one point or comma at most; its message goes (ActionDispatcher2 27). */
    public final void onAmountChange(String amount) {
        new ActionDispatcher2(1, this, BulkPreviewViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, (byte) 27).invoke(amount);
    }
}
