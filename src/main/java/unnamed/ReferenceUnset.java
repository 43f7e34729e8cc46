package unnamed;

/**
 * An input's money account when none was chosen (RecordMapper's unset reference, stored as null); equal to
 * MoneyAccountDefaults.INSTANCE.
 */
public final class ReferenceUnset extends MoneyAccount {
    public static final ReferenceUnset INSTANCE = new ReferenceUnset();

    private ReferenceUnset() {
        super(null, null, null);
    }
}
