package unnamed;

/** An input's money account by its id (RecordMapper's stored reference text). */
public final class ReferenceValue extends MoneyAccount {
    public final String value;

    public ReferenceValue(String value) {
        super(value, null, null);
        value.getClass();
        this.value = value;
    }
}
