package unnamed;

/**
 * The money account of an input that is tied to none: no id, name or JSON.
 */
public final class MoneyAccountDefaults {
    public static final MoneyAccount INSTANCE = new MoneyAccount(null, null, null);

    private MoneyAccountDefaults() {
    }
}
