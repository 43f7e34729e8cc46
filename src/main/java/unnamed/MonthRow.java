package unnamed;

import kotlin.Unit;

/** The group body's month header (ActionDispatcher 17, kind 1; no file shows its body): the month. */
public final class MonthRow implements d52 {
    private final MonthSection month;
    private final String currency;
    private final byte kind;

    public MonthRow(MonthSection month, String currency, byte kind) {
        this.month = month;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object c, Object changed) {
        PlainWidgets.text((v52) c, this.month.month.toString(), null);
        return Unit.INSTANCE;
    }
}
