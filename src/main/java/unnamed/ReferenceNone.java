package unnamed;

/** An input booked on no money account on purpose (RecordMapper's "none"). */
public final class ReferenceNone extends MoneyAccount {
    public static final ReferenceNone INSTANCE = new ReferenceNone();

    private ReferenceNone() {
        super("none", null, null);
    }
}
