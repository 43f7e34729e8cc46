package unnamed;

/**
 * A recurring transaction of a group: group id, entry id, kind, title, amount, currency, category,
 * account, shares, recurrence and attachment.
 */
public final class bj4 {
    public final String a;
    public final String b;
    public final EntryKind c;
    public final String d;
    public final java.math.BigDecimal e;
    public final String f;
    public final Category g;
    public final Person2 h;
    public final BalanceState i;
    public final ScheduleDisplay j;
    public final RecurringAttachment k;

    public bj4(String groupId, String entryId, EntryKind kind, String title, java.math.BigDecimal amount, String currency, Category category, Person2 account, BalanceState shares, ScheduleDisplay recurrence, RecurringAttachment attachment) {
        this.a = groupId;
        this.b = entryId;
        this.c = kind;
        this.d = title;
        this.e = amount;
        this.f = currency;
        this.g = category;
        this.h = account;
        this.i = shares;
        this.j = recurrence;
        this.k = attachment;
    }
}
