package unnamed;

/**
 * Room row of finance_values: a JSON value under its key.
 */
public final class FinanceValue {
    public final String key;
    public final String value;

    public FinanceValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
