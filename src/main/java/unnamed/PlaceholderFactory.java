package unnamed;

import kotlin.Unit;

/**
 * The group body's fixed items (ActionDispatcher 17; no file shows their bodies): the loading item, the
 * gaps after the balances, the household and the shopping card (nothing to show without a renderer), and
 * the text when the group has no entries.
 */
public final class PlaceholderFactory {
    public static final d52 SPACER_BACK = (scope, composer, changed) -> {
        ComposeWidgets.LoadingSpinner(null, (v52) composer, 0);
        return Unit.INSTANCE;
    };
    public static final d52 BALANCES_GAP = (scope, composer, changed) -> Unit.INSTANCE;
    public static final d52 HOUSEHOLD_GAP = (scope, composer, changed) -> Unit.INSTANCE;
    public static final d52 SHOPPING_GAP = (scope, composer, changed) -> Unit.INSTANCE;
    public static final d52 NO_ENTRIES = (scope, composer, changed) -> {
        PlainWidgets.text((v52) composer, l36.A(R.string.group_no_entries, (v52) composer), null);
        return Unit.INSTANCE;
    };

    private PlaceholderFactory() {
    }
}
