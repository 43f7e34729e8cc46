package unnamed;

import kotlin.Unit;

/**
 * The group body's month markers (ActionDispatcher 17; no file shows their bodies): a month without
 * entries says so; the month's end shows nothing.
 */
public final class LazyStyles {
    public static final d52 EMPTY_MONTH = (scope, composer, changed) -> {
        PlainWidgets.text((v52) composer, l36.A(R.string.group_no_entries, (v52) composer), null);
        return Unit.INSTANCE;
    };
    public static final d52 END_MONTH = (scope, composer, changed) -> Unit.INSTANCE;

    private LazyStyles() {
    }
}
