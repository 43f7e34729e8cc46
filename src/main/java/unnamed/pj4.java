package unnamed;

/** A recurring transaction as sent: kind, title, amount, category id, account id, shares, schedule. */
public final class pj4 implements ChangePayload {
    public final EntryKind a;
    public final String b;
    public final java.math.BigDecimal c;
    public final String d;
    public final String e;
    public final BalanceState f;
    public final EntrySchedule g;

    public pj4(EntryKind kind, String title, java.math.BigDecimal amount, String categoryId, String accountId, BalanceState shares, EntrySchedule schedule) {
        this.a = kind;
        this.b = title;
        this.c = amount;
        this.d = categoryId;
        this.e = accountId;
        this.f = shares;
        this.g = schedule;
    }
}
