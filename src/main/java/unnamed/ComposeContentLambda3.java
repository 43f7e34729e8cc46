/*
 * Runs one of the bodies in its switch when invoked through f and returns the Unit read from
 * g16.a. A kind without a case throws IllegalStateException when f is called, not when the object
 * is built. Case 1 builds a form from a SettingsViewModel2 and a state holding a ProfileModel. The
 * form contains a name field, a type badge, a balance field, a hint text and PickerSection, in
 * that order, and each change is routed to the view model through a cached bound function
 * reference. The other cases cast the two captured values and call one composable again, passing
 * p1 as the v52 composer.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import java.time.YearMonth;
import java.util.ArrayList;

/**
 * Several composable callbacks merged into one class; {@code kind} selects the body
 * that {@link #f(Object, Object)} runs with the two captured values.
 */
public final class ComposeContentLambda3 implements c52 {
    /**
     * Only 1 to 3, 8 and 22 to 25 have a case; every other byte value reaches the default case,
     * which throws.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the values and kind as given. A kind outside the handled set is detected only when f
     * runs.
     */
    public ComposeContentLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        byte kind = this.kind;
        String errorText = null;
        m00 empty = so0.a;
        Unit unit = g16.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    SettingsViewModel2 viewModel = (SettingsViewModel2) first;
                    // Cast to ef3 and held as og5, so a second value that is not an ef3 throws
                    // here. getValue is called again for each property read rather than once.
                    og5 state = (ef3) second;
                    v52 composer = (v52) p1;
                    int changed = (Integer) p2;
                    // With changed 2 the call is composer.N(0, false), and with changed 3 it is
                    // composer.N(1, true). The form is built only when that call returns true;
                    // otherwise composer.Q() runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String name = ((ProfileModel) state.getValue()).name;
                        // The reference is rebuilt and stored with composer.g0 when
                        // composer.h(viewModel) is true or composer.K() returns the so0.a object
                        // itself; otherwise the stored object is reused. The same pattern repeats
                        // for type and balance, so the three composer.K() lookups run in the same
                        // order on each pass.
                        boolean nameChanged = composer.h(viewModel);
                        Object nameCallback = composer.K();
                        if (nameChanged || nameCallback == empty) {
                            // The reference names onNameChange and its JVM descriptor on
                            // SettingsViewModel2. The byte argument is 10 here, 11 for type and 12
                            // for balance.
                            BoundFunctionReference reference = new BoundFunctionReference(1, viewModel,
                                    SettingsViewModel2.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0,
                                    (byte) 10);
                            composer.g0(reference);
                            nameCallback = reference;
                        }
                        // This double cast throws if the object from composer.K() is not both an
                        // n52 and a y42.
                        y42 onNameChange = (y42) (n52) nameCallback;
                        String nameLabel = l36.A(R.string.account_name_label, composer);
                        ResourceRef nameError = ((ProfileModel) state.getValue()).nameError;
                        String nameErrorText;
                        // A null nameError leaves the field without error text. Each branch opens
                        // with its own composer.W key and closes with composer.p(false); only the
                        // non-null branch resolves the text between those two calls.
                        if (nameError == null) {
                            composer.W(-1102345825);
                            composer.p(false);
                            nameErrorText = null;
                        } else {
                            composer.W(795724450);
                            nameErrorText = BackHandlerBase.resolveText(nameError, composer);
                            composer.p(false);
                        }
                        TextFields.outlinedTextField(name, onNameChange, nameLabel, null, nameErrorText,
                                l36.A(R.string.account_name_placeholder, composer), null, null, null, composer, 0, 456);
                        AlbumOwner type = ((ProfileModel) state.getValue()).type;
                        boolean typeChanged = composer.h(viewModel);
                        Object typeCallback = composer.K();
                        if (typeChanged || typeCallback == empty) {
                            BoundFunctionReference reference = new BoundFunctionReference(1, viewModel,
                                    SettingsViewModel2.class, "onTypeChange",
                                    "onTypeChange(Lde/example/app/finance/domain/AccountType;)V", 0, (byte) 11);
                            composer.g0(reference);
                            typeCallback = reference;
                        }
                        // The badge receives the current type, the cached onTypeChange reference
                        // and the flags 0.
                        ComposeHelpers3.StatusBadge(type, (y42) (n52) typeCallback, composer, 0);
                        String balance = ((ProfileModel) state.getValue()).balance;
                        boolean balanceChanged = composer.h(viewModel);
                        Object balanceCallback = composer.K();
                        if (balanceChanged || balanceCallback == empty) {
                            BoundFunctionReference reference = new BoundFunctionReference(1, viewModel,
                                    SettingsViewModel2.class, "onBalanceChange",
                                    "onBalanceChange(Ljava/lang/String;)V", 0, (byte) 12);
                            composer.g0(reference);
                            balanceCallback = reference;
                        }
                        y42 onBalanceChange = (y42) (n52) balanceCallback;
                        String balanceLabel = l36.A(R.string.account_balance_label, composer);
                        // Handled like nameError: null means no error text, and otherwise the text
                        // is resolved between composer.W and composer.p(false).
                        ResourceRef balanceError = ((ProfileModel) state.getValue()).balanceError;
                        String balanceErrorText;
                        if (balanceError == null) {
                            composer.W(-1101992673);
                            composer.p(false);
                            balanceErrorText = null;
                        } else {
                            composer.W(795735842);
                            balanceErrorText = BackHandlerBase.resolveText(balanceError, composer);
                            composer.p(false);
                        }
                        // Unlike the name field, this one has no placeholder and gets a new mt2
                        // built on every pass.
                        TextFields.outlinedTextField(balance, onBalanceChange, balanceLabel, null, balanceErrorText,
                                null, null, new mt2(0, 1, 0, 123), null, composer, 12582912, 360);
                        ComposeUiHelpersKt.showBodyText(l36.A(R.string.account_balance_hint, composer), null, composer, 0, 2);
                        ProfileModel value = (ProfileModel) state.getValue();
                        ViewModelProvider.Factory key = SettingsViewModel2.key;
                        // Receives the state's current ProfileModel with the literal flags 72,
                        // whereas case 2 calls the same method with jc1.g0(73).
                        ComposeHelpers3.PickerSection(value, viewModel, composer, 72);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // The casts and the p2 check throw before PickerSection runs if first is not a
                    // ProfileModel, second is not a SettingsViewModel2, or p2 is not an Integer.
                    ProfileModel profile = (ProfileModel) first;
                    SettingsViewModel2 viewModel = (SettingsViewModel2) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpers3.PickerSection(profile, viewModel, composer, jc1.g0(73));
                    return unit;
                }
            case 3:
                {
                    AlbumOwner type = (AlbumOwner) first;
                    y42 onChange = (y42) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpers3.StatusBadge(type, onChange, composer, jc1.g0(1));
                    return unit;
                }
            case 8:
                {
                    ButtonTintHelper tint = (ButtonTintHelper) first;
                    DashboardViewModel viewModel = (DashboardViewModel) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ColorResources.renderGrid(tint, viewModel, composer, jc1.g0(1));
                    return unit;
                }
            case 22:
                {
                    YearMonth month = (YearMonth) first;
                    y42 onMonthChange = (y42) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeUiHelpersKt.showMonthNavigator(month, onMonthChange, composer, jc1.g0(1));
                    return unit;
                }
            case 23:
                {
                    mb3 modifier = (mb3) first;
                    y42 onClick = (y42) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    AccountEntryUtils.ClickableBox(modifier, onClick, composer, jc1.g0(1));
                    return unit;
                }
            case 24:
                {
                    CategoriesUiState uiState = (CategoriesUiState) first;
                    CategoryActions actions = (CategoryActions) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    // Passes jc1.g0(65), the only case here using that literal; cases 2 to 25
                    // otherwise pass 1, except case 2, which passes 73.
                    CategoryScreens.renderCategories(uiState, actions, composer, jc1.g0(65));
                    return unit;
                }
            case 25:
                {
                    Category category = (Category) first;
                    String text = (String) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    CategoryScreens.renderCategory(category, text, composer, jc1.g0(1));
                    return unit;
                }
            default:
                // The other bodies wait in ComposeContentLambda3.2.java (pending) until what they use comes in.
                throw new IllegalStateException("body not in the build yet");
        }
    }

    /**
     * The int parameter is ignored, so this builds the same object as the three-argument
     * constructor.
     */
    public ComposeContentLambda3(Object first, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
